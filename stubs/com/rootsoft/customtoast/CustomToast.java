// Replacement of the rootsoft CustomToast library written from the app's calls: holds a Toast made for the BA's context (the app only initializes it).
package com.rootsoft.customtoast;

import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class CustomToast {
	private Toast toast;

	/** Makes the toast for the application context of the given BA. */
	public void Initialize(BA ba) {
		toast = new Toast(ba.context.getApplicationContext());
	}
}
