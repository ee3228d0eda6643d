// Replacement of the AnimationPlus library's animation written from the app's calls: fade, slide and centred scale animations of a view, with the B4A event name that reports their end.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	BA ba;
	/** Lower-case event prefix; "<prefix>_animationend" is raised when the animation ends. */
	String eventName;

	private void init(BA ba, String eventName, Animation a) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(a);
	}

	/** Fades from alpha fromAlpha to toAlpha (0 transparent, 1 opaque). */
	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
	}

	/** Moves the view from an offset of (fromDX, fromDY) pixels to (toDX, toDY). */
	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	/**
	 * Scales from (fromX, fromY) to (toX, toY) around the centre of view: its measured centre when
	 * it already has a size, else the centre of the animated view.
	 */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		Animation a;
		if (view.getWidth() > 0 && view.getHeight() > 0)
			a = new ScaleAnimation(fromX, toX, fromY, toY, view.getWidth() / 2f, view.getHeight() / 2f);
		else
			a = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		init(ba, eventName, a);
	}
}
