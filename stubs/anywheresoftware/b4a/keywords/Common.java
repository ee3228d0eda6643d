// Replacement of the Basic4Android keywords, written from the app's calls: maths, number
// formatting, units, the event sender, calls to other modules' subs, activities, toasts and
// progress dialogs.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.B4AException;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Sub calls resolve by reflection to the module's declared method named with an underscore plus
 * the lower-cased sub name ("Show" gives "_show"). That method is called on the class instance, or
 * statically when a Class is given. Failing that, a class instance raises the sub through its own
 * BA. The delayed forms post the same lookup to the main thread.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final double cPI = Math.PI;
	public static final double cE = Math.E;
	/**
	 * Density is 1 here until something sets it, so DipToCurrent leaves dips unchanged, whereas
	 * Basic4Android takes the device's scale, turning 10 dip into 15 pixels at 1.5.
	 */
	public static float Density = 1;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final DialogResponse DialogResponse = null;
	public static final File File = null;
	public static final Regex Regex = null;
	public static final TypefaceWrapper Typeface = null;
	private static ProgressDialog progress;

	public static boolean Not(boolean b) {
		return !b;
	}

	public static double Abs(double d) {
		return Math.abs(d);
	}

	public static double Sin(double d) {
		return Math.sin(d);
	}

	public static double Cos(double d) {
		return Math.cos(d);
	}

	public static double ATan(double d) {
		return Math.atan(d);
	}

	public static double Sqrt(double d) {
		return Math.sqrt(d);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	public static double Round2(double d, int digits) {
		double f = Math.pow(10, digits);
		return Math.round(d * f) / f;
	}

	public static boolean IsNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** The number with at least minInt integer digits and minFrac to maxFrac decimals. */
	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(BA.cul));
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		f.setMinimumFractionDigits(minFrac);
		f.setGroupingUsed(grouping);
		f.setGroupingSize(3);
		return f.format(number);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return l;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static void Log(String message) {
		BA.Log(message);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject((ba.processBA != null ? ba.processBA : ba).lastException);
		return e;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, file);
		return b;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow(BA ba, String text) {
		ProgressDialogShow2(ba, text, true);
	}

	public static void ProgressDialogShow2(BA ba, String text, boolean cancelable) {
		ProgressDialogHide();
		progress = new ProgressDialog(ba.context);
		progress.setMessage(text);
		progress.setCancelable(cancelable);
		progress.show();
		Msgbox.track(progress);
	}

	public static void ProgressDialogHide() {
		if (progress != null && progress.isShowing())
			progress.dismiss();
		progress = null;
	}

	/** Runs the messages waiting on the main thread, so that the screen is drawn. */
	public static void DoEvents() {
		Msgbox.runMessages(null);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> cls = activity instanceof Class ? (Class<?>) activity : Class.forName(BA.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
		Intent i = new Intent(ba.context, cls);
		if (!(ba.context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	/** The sub of a module: an activity or code module's Class, a class instance, or "" for the caller itself. */
	private static Object[] resolve(BA ba, Object component, String sub) throws ClassNotFoundException {
		if (component instanceof String && ((String) component).length() == 0)
			component = ba.eventsTarget != null ? ba.eventsTarget : Class.forName(ba.className);
		Object target = component instanceof Class ? null : component;
		Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		String name = "_" + sub.toLowerCase(BA.cul);
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return new Object[] { target, m };
			}
		}
		return new Object[] { target, null };
	}

	public static boolean SubExists(BA ba, Object component, String sub) throws ClassNotFoundException {
		return component != null && resolve(ba, component, sub)[1] != null;
	}

	private static Object call(BA ba, Object component, String sub, Object[] args) throws Exception {
		Object[] r = resolve(ba, component, sub);
		if (r[1] != null)
			return BA.invoke(r[0], (Method) r[1], args);
		if (component instanceof B4AClass && ((B4AClass) component).getBA() != null)
			return ((B4AClass) component).getBA().raiseEvent2(null, true, sub, false, args);
		return null;
	}

	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		return call(ba, component, sub, new Object[0]);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
		return call(ba, component, sub, new Object[] { arg });
	}

	/**
	 * Basic4Android starts a target activity or service that is not running before a delayed call;
	 * this stub only posts the call, which does nothing when no sub is found and the target is not
	 * a class instance.
	 */
	public static void CallSubDelayed(BA ba, Object component, String sub) {
		post(ba, component, sub, new Object[0]);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		post(ba, component, sub, new Object[] { arg });
	}

	/** Calls the sub after the current event, from the main thread's queue. */
	private static void post(final BA ba, final Object component, final String sub, final Object[] args) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					call(ba, component, sub, args);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
