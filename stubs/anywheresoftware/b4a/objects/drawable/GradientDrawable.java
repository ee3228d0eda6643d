// Replacement of the B4A GradientDrawable wrapper written from the app's calls: a gradient between colours in a given direction, with rounded corners.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
	/** Makes a gradient through colors along the given orientation. */
	public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
		setObject(new android.graphics.drawable.GradientDrawable(orientation, colors));
	}

	/** Radius of the rounded corners, in pixels. */
	public void setCornerRadius(float radius) {
		getObject().setCornerRadius(radius);
	}
}
