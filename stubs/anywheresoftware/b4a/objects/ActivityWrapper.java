// Replacement of the Basic4Android activity wrapper, written from the app's calls: the activity's
// root layout, its title, layout loading and finishing.
package anywheresoftware.b4a.objects;

import android.view.View;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Wraps the BA's root layout as the activity: its size comes from fixed non-negative layout
 * params, else the laid-out view, and title and finishing go to ba.activity.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}

	@Override
	public int getWidth() {
		return getObject().getLayoutParams() != null && getObject().getLayoutParams().width >= 0 ? getObject().getLayoutParams().width : getObject().getWidth();
	}

	@Override
	public int getHeight() {
		return getObject().getLayoutParams() != null && getObject().getLayoutParams().height >= 0 ? getObject().getLayoutParams().height : getObject().getHeight();
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LoadLayout(String layout, BA ba) throws Exception {
		return LayoutBuilder.loadLayout(layout, ba, getObject());
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
