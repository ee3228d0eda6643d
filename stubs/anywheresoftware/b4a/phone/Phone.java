// Replacement of the B4A Phone library written from the app's calls: hides the soft keyboard of an activity and vibrates the device.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
	/** Hides the soft keyboard shown for the activity's focused view. */
	public void HideKeyboard(ActivityWrapper activity) {
		View root = activity.getObject();
		hideKeyboard(root.getContext(), root);
	}

	/**
	 * Hides the keyboard through InputMethodManager, with the window token of the activity's
	 * focused view, else of the given view, else of the activity's window.
	 */
	static boolean hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		IBinder token = null;
		if (context instanceof Activity) {
			View focus = ((Activity) context).getCurrentFocus();
			if (focus != null)
				token = focus.getWindowToken();
		}
		if (token == null && view != null)
			token = view.getWindowToken();
		if (token == null && context instanceof Activity && ((Activity) context).getWindow() != null)
			token = ((Activity) context).getWindow().getDecorView().getWindowToken();
		return token != null && imm.hideSoftInputFromWindow(token, 0);
	}

	public static class PhoneVibrate {
		/** Vibrates for the given number of milliseconds. */
		@SuppressWarnings("deprecation")
		public void Vibrate(BA ba, long milliseconds) {
			Vibrator v = (Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE);
			if (v == null)
				return;
			if (Build.VERSION.SDK_INT >= 26)
				v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
			else
				v.vibrate(milliseconds);
		}
	}
}
