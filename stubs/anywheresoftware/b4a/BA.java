// Replacement of the Basic4Android runtime class BA, written from the app's calls: it finds each
// module's subs by name, raises events on them, converts values the way the generated code expects
// and keeps the process and activity context.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Application applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public final Context context;
	public final Object eventsTarget;
	public HashMap<String, Method> htSubs;
	public final String className;
	public final BA processBA;
	public final BALayout vg;
	public Activity activity;
	public final SharedProcessBA sharedProcessBA;
	public Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused = true;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** Process BA (processBA null) or activity BA (the activity's context and layout). */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		this.eventsTarget = null;
		if (context instanceof Activity)
			activity = (Activity) context;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			applicationContext = (Application) context.getApplicationContext();
			BA.packageName = packageName;
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}

	/** BA of a class module instance: events go to the instance's own subs. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.vg = parent.vg;
		this.activity = parent.activity;
		this.processBA = parent.processBA != null ? parent.processBA : parent;
		this.sharedProcessBA = parent.sharedProcessBA;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	private HashMap<String, Method> subs() {
		if (htSubs == null && processBA != null)
			htSubs = processBA.htSubs;
		return htSubs;
	}

	public boolean subExists(String sub) {
		return subs() != null && subs().containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event (any case) with params; a missing sub is skipped unless asked. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		String name = event.toLowerCase(cul);
		Method m = subs() == null ? null : subs().get(name);
		if (m == null) {
			if (eventsTarget instanceof SubDelegator) {
				try {
					Object r = ((SubDelegator) eventsTarget).callSub(name, sender, params);
					if (r != SubDelegator.SubNotFound)
						return r;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && eventsTarget == null && sharedProcessBA.isActivityPaused)
			return null;
		Object previous = senderHolder.get();
		senderHolder.set(sender);
		try {
			return invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, m, params);
		} finally {
			senderHolder.set(previous);
		}
	}

	/** Invokes m, converting numbers to the parameter types; errors of the sub reach the caller. */
	public static Object invoke(Object target, Method m, Object[] params) {
		Class<?>[] types = m.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			Object p = params != null && i < params.length ? params[i] : null;
			if (p instanceof Number && types[i].isPrimitive()) {
				Number n = (Number) p;
				if (types[i] == int.class) p = n.intValue();
				else if (types[i] == long.class) p = n.longValue();
				else if (types[i] == float.class) p = n.floatValue();
				else if (types[i] == double.class) p = n.doubleValue();
				else if (types[i] == short.class) p = n.shortValue();
				else if (types[i] == byte.class) p = n.byteValue();
			}
			args[i] = p;
		}
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException)
				throw (RuntimeException) c;
			if (c instanceof Error)
				throw (Error) c;
			throw new RuntimeException(c);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Hooks are registered by libraries that extend the activity life cycle; none here does. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** The debugger's shell mode exists only under the IDE. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/** Results of started intents go to the activity's "activity_result" sub, where one exists. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (subExists("activity_result"))
			raiseEvent(null, "activity_result", requestCode, resultCode, data);
	}

	public void setLastException(Exception e) {
		(processBA != null ? processBA : this).lastException = e;
		lastException = e;
		if (e != null)
			Log.w("B4A", e);
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static void Log(String msg) {
		Log.i("B4A", msg);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Boolean)
			throw new NumberFormatException("Boolean is not a number");
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return parseBoolean(String.valueOf(o));
	}

	public static boolean parseBoolean(String s) {
		if ("true".equalsIgnoreCase(s))
			return true;
		if ("false".equalsIgnoreCase(s))
			return false;
		throw new RuntimeException("Cannot parse: " + s + " as boolean");
	}

	/** Index of the first value equal to test (numbers compared by value), or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test == null ? v == null : test.equals(v))
				return i;
		}
		return -1;
	}

	/** Text of a user type: its public fields as [name=value, ...]. */
	public static String TypeToString(Object o, boolean includeClassName) {
		StringBuilder sb = new StringBuilder();
		if (includeClassName)
			sb.append(o.getClass().getSimpleName());
		sb.append('[');
		boolean first = true;
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			if (!first)
				sb.append(", ");
			first = false;
			String n = f.getName().startsWith("_") ? f.getName().substring(1) : f.getName();
			try {
				sb.append(n).append('=').append(ObjectToString(f.get(o)));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1.equalsIgnoreCase(s2);
	}

	/**
	 * The obfuscator's string decoder. The app passes it only an empty array, whose text is empty;
	 * hidden strings are not decoded here.
	 */
	public static String __b(byte[] data, int key) {
		if (data.length == 0)
			return "";
		throw new UnsupportedOperationException("Obfuscated strings are not decoded.");
	}
}
