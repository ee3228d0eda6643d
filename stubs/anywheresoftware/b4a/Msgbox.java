// Replacement of the Basic4Android runtime's dialog tracker, written from the app's calls: the
// dialogs open on an activity are dismissed when it pauses.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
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

	/** Runs the main thread's messages that are due now, as the looper would. */
	public static void runPendingMessages() {
		try {
			MessageQueue q = Looper.getMainLooper().getQueue();
			Field head = MessageQueue.class.getDeclaredField("mMessages");
			head.setAccessible(true);
			Field when = Message.class.getDeclaredField("when");
			when.setAccessible(true);
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (true) {
				Message m;
				synchronized (q) {
					m = (Message) head.get(q);
				}
				if (m == null || m.getTarget() == null || when.getLong(m) > SystemClock.uptimeMillis())
					return;
				Message msg = (Message) next.invoke(q);
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
