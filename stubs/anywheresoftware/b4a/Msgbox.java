// Replacement of the Basic4Android runtime's dialog tracker, written from the app's calls: the
// dialogs open on an activity are dismissed when it pauses.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void track(Dialog d) {
		open.add(d);
	}

	public static void dismiss(boolean includeAll) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open)) {
			if (d.isShowing())
				d.dismiss();
		}
		open.clear();
	}

	/**
	 * Runs the main thread's message queue, as Looper.loop does: until done[0] is set (a modal
	 * dialog's answer) or, with done null, until no message is due. Under Robolectric the clock only
	 * moves when a test moves it, so a dialog waiting on an idle queue would wait for ever: there it
	 * is an error instead.
	 */
	public static void runMessages(boolean[] done) {
		if (Looper.myLooper() != Looper.getMainLooper())
			throw new IllegalStateException("The main thread's messages must be run from the main thread.");
		MessageQueue queue = Looper.myQueue();
		Method next, recycle;
		try {
			next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The main message queue cannot be run.", e);
		}
		boolean robolectric = "robolectric".equals(Build.FINGERPRINT);
		while (done == null ? !queue.isIdle() : !done[0]) {
			if (robolectric && queue.isIdle())
				throw new IllegalStateException("The dialog was left unanswered: no main-thread message is due. "
						+ "Post a click on BetterDialogs.lastDialog's button before the call.");
			Message m = (Message) BA.invoke(queue, next, null);
			if (m == null)
				return; // the looper is quitting
			m.getTarget().dispatchMessage(m);
			BA.invoke(m, recycle, null);
		}
	}
}
