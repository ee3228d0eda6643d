// Replacement of the Basic4Android layout loader, written from the app's calls. A layout file
// assets/<name>.bal holds JSON: {"views":[{"name", "type", "event", "parent", "left", "top",
// "width", "height" (dip), "tag", "text", "textSize", "inputType", "textColor", "color",
// "visible"}, ...]}. Loading creates each view's wrapper with its event name, adds it to its
// parent, sets the module's field _<name>, then runs the layout's designer scripts
// (LS_general, then the variant for the screen's orientation) with the parent's size.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate = 0.3;
	private static int screenWidth, screenHeight;
	private static float screenScale = 1;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Grows or shrinks every view by the screen's size against the designer's 320 x 480 dip
	 * screen, damped by the scale rate.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// The base here is 320 + 480 dip, while Basic4Android's AutoScale measures the screen
		// against 320 + 430 dip, so this stub gives a slightly smaller factor on the same screen.
		double ratio = (screenWidth + screenHeight) / screenScale / (320.0 + 480.0);
		double factor = 1 + scaleRate * (ratio - 1);
		if (Math.abs(factor - 1) < 1e-9)
			return;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.SetLayout((int) (w.getLeft() * factor), (int) (w.getTop() * factor), (int) (w.getWidth() * factor), (int) (w.getHeight() * factor));
			if (w instanceof DesignerTextSizeMethod && w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				((DesignerTextSizeMethod) w).setTextSize((float) (t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity * factor));
			}
		}
	}

	private static int size(View v, boolean width) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		int s = p == null ? -1 : width ? p.width : p.height;
		if (s >= 0)
			return s;
		s = width ? v.getWidth() : v.getHeight();
		if (s > 0 || !(v.getParent() instanceof View))
			return s;
		return size((View) v.getParent(), width);
	}

	private static ViewWrapper<?> newWrapper(String type) {
		if (type.equals("Panel")) return new PanelWrapper();
		if (type.equals("Button")) return new ButtonWrapper();
		if (type.equals("Label")) return new LabelWrapper();
		if (type.equals("EditText")) return new EditTextWrapper();
		if (type.equals("ImageView")) return new ImageViewWrapper();
		if (type.equals("ListView")) return new ListViewWrapper();
		if (type.equals("ScrollView")) return new ScrollViewWrapper();
		if (type.equals("Spinner")) return new SpinnerWrapper();
		if (type.equals("CheckBox")) return new CompoundButtonWrapper.CheckBoxWrapper();
		throw new RuntimeException("Unknown view type: " + type);
	}

	private static String read(String file) throws Exception {
		InputStream in = BA.applicationContext.getAssets().open(file);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	@SuppressWarnings("unchecked")
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
		String name = layout.toLowerCase(BA.cul);
		if (name.endsWith(".bal"))
			name = name.substring(0, name.length() - 4);
		JSONArray list = new JSONObject(read(name + ".bal")).getJSONArray("views");
		float density = parent.getResources().getDisplayMetrics().density;
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Map<String, ViewGroup> groups = new LinkedHashMap<String, ViewGroup>();
		for (int i = 0; i < list.length(); i++) {
			JSONObject j = list.getJSONObject(i);
			String viewName = j.getString("name");
			String type = j.getString("type");
			ViewWrapper<View> w = (ViewWrapper<View>) newWrapper(type);
			w.Initialize(ba, j.optString("event", viewName));
			View v = w.getObject();
			if (j.has("tag"))
				v.setTag(j.get("tag"));
			if (v instanceof TextView) {
				TextView t = (TextView) v;
				if (j.has("text"))
					t.setText(j.getString("text"));
				if (j.has("textSize"))
					t.setTextSize((float) j.getDouble("textSize"));
				if (j.has("inputType"))
					t.setInputType(j.getInt("inputType"));
				if (j.has("textColor"))
					t.setTextColor(Color.parseColor(j.getString("textColor")));
			}
			if (j.has("color"))
				v.setBackgroundColor(Color.parseColor(j.getString("color")));
			if (!j.optBoolean("visible", true))
				v.setVisibility(View.GONE);
			ViewGroup target = j.has("parent") ? groups.get(j.getString("parent").toLowerCase(BA.cul)) : parent;
			target.addView(v, new BALayout.LayoutParams((int) (j.optDouble("left", 0) * density), (int) (j.optDouble("top", 0) * density),
					(int) (j.optDouble("width", 100) * density), (int) (j.optDouble("height", 50) * density)));
			if (v instanceof ScrollView)
				groups.put(viewName.toLowerCase(BA.cul), (ViewGroup) ((ScrollView) v).getChildAt(0));
			else if (v instanceof ViewGroup)
				groups.put(viewName.toLowerCase(BA.cul), (ViewGroup) v);
			views.put(viewName.toLowerCase(BA.cul), new ViewWrapperAndAnchor(w));
			bind(module, viewName, w, ba);
		}
		runScripts(name, views, size(parent, true), size(parent, false), density);
		return views;
	}

	/** Sets the module's field _<name> to the view, in the field's own wrapper type. */
	@SuppressWarnings("unchecked")
	private static void bind(Object module, String viewName, ViewWrapper<View> w, BA ba) throws Exception {
		if (module == null)
			return;
		Field f = null;
		for (Class<?> c = module.getClass(); c != null && f == null; c = c.getSuperclass()) {
			try {
				f = c.getDeclaredField("_" + viewName.toLowerCase(BA.cul));
			} catch (NoSuchFieldException e) {
				f = null;
			}
		}
		if (f == null)
			return;
		f.setAccessible(true);
		if (f.getType().isInstance(w)) {
			f.set(module, w);
		} else if (ViewWrapper.class.isAssignableFrom(f.getType())) {
			ViewWrapper<View> other = (ViewWrapper<View>) f.getType().newInstance();
			other.setObject(w.getObject());
			f.set(module, other);
		}
	}

	private static void runScripts(String name, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		Class<?> cls;
		try {
			cls = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		// The variant and the scaling follow the device's screen, whatever the size of the panel loaded into.
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		screenScale = scale;
		// Only these two variant names are tried, and the choice rests on orientation alone;
		// Basic4Android instead runs the script of the layout variant that best matches the
		// screen.
		String variant = dm.widthPixels > dm.heightPixels ? "LS_480x320_1" : "LS_320x480_1";
		for (String m : new String[] { "LS_general", variant }) {
			Method method;
			try {
				method = cls.getMethod(m, LinkedHashMap.class, int.class, int.class, float.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			BA.invoke(null, method, new Object[] { views, width, height, scale });
		}
	}
}
