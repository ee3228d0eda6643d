// Replacement of the AnimationPlus library's animation set written from the app's calls: runs animations together on a view and reports the end through the first member's B4A event.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationSet extends AbsObjectWrapper<android.view.animation.AnimationSet> {
	private final ArrayList<AnimationPlusWrapper> members = new ArrayList<AnimationPlusWrapper>();

	/** shareInterpolator: whether the members all use the set's interpolator. */
	public void Initialize(boolean shareInterpolator) {
		setObject(new android.view.animation.AnimationSet(shareInterpolator));
		members.clear();
	}

	public void AddAnimation(AnimationPlusWrapper animation) {
		getObject().addAnimation(animation.getObject());
		members.add(animation);
	}

	/** Whether the view keeps the state of the end of the animation after it ends. */
	public void setPersistAfter(boolean persist) {
		getObject().setFillEnabled(true);
		getObject().setFillAfter(persist);
	}

	/** Duration of every member, in milliseconds. */
	public void setDuration(long milliseconds) {
		getObject().setDuration(milliseconds);
	}

	/**
	 * Starts the set on view. When it ends, "<event>_AnimationEnd" of the first member is raised
	 * on that member's BA, posted to the main thread so it runs after the frame that ended it.
	 */
	public void Start(View view) {
		android.view.animation.AnimationSet set = getObject();
		final AnimationPlusWrapper first = members.isEmpty() ? null : members.get(0);
		set.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (first == null || first.ba == null || first.eventName.length() == 0)
					return;
				BA.handler.post(new Runnable() {
					@Override
					public void run() {
						first.ba.raiseEvent(first, first.eventName + "_animationend");
					}
				});
			}
		});
		view.startAnimation(set);
	}
}
