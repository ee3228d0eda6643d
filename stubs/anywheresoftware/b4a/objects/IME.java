// Replacement of the B4A IME library written from the app's calls: hides the soft keyboard of the activity a BA runs in.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/** Hides the keyboard with the window token of the activity's focused view, else of its window. */
	public void HideKeyboard(BA ba) {
		Activity activity = ba.activity != null ? ba.activity : ba.context instanceof Activity ? (Activity) ba.context : null;
		if (activity == null)
			throw new IllegalStateException("HideKeyboard needs an activity.");
		View focus = activity.getCurrentFocus();
		IBinder token = focus != null ? focus.getWindowToken() : activity.getWindow().getDecorView().getWindowToken();
		if (token == null)
			return;
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(token, 0);
	}
}
