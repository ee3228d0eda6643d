// Replacement of the Basic4Android service helper, written from the app's calls. The app has no
// starter service, so an activity never waits for one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Returns true when the activity may go on at once: there is no starter service to run first. */
		public static boolean startFromActivity(BA ba, Runnable whenDone, boolean dontWait) {
			return true;
		}
	}
}
