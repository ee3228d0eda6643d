// Replacement of the B4A BitmapDrawable wrapper written from the app's calls: wraps an android BitmapDrawable and gives its bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
	/** The bitmap the wrapped drawable draws. */
	public Bitmap getBitmap() {
		return getObject().getBitmap();
	}
}
