// Replacement of the B4A StateListDrawable wrapper written from the app's calls: a drawable that shows a different drawable per view state.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.util.StateSet;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	/** Shows drawable while the view has the given state (for example android.R.attr.state_pressed). */
	public void AddState(int state, Drawable drawable) {
		getObject().addState(new int[] { state }, drawable);
	}

	/** Shows drawable in any state; states are matched in the order added, so add this one last. */
	public void AddCatchAllState(Drawable drawable) {
		getObject().addState(StateSet.WILD_CARD, drawable);
	}
}
