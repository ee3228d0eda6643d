// Replacement of the Basic4Android view wrapper, written from the app's calls: position, size,
// colour, tag and the click, long-click and touch events of a view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Creates the view; the classes that wrap a concrete view type override it. */
	protected T createView(Context context) {
		throw new RuntimeException(getClass().getSimpleName() + " cannot create its view.");
	}

	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Binds the events of the view to the subs eventName_click and _touch. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		final T v = getObject();
		v.setId(++lastId);
		if (ba.subExists(eventName + "_click") && !(v instanceof android.widget.AdapterView)) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_touch")) {
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent e) {
					// The touch is consumed, so no click follows, unless the sub answers False.
					return !Boolean.FALSE.equals(ba.raiseEvent(view, eventName + "_touch", e.getAction(), e.getX(), e.getY()));
				}
			});
		}
	}

	private ViewGroup.LayoutParams lp() {
		T v = getObject();
		if (v.getLayoutParams() == null)
			v.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
		return v.getLayoutParams();
	}

	public int getLeft() {
		ViewGroup.LayoutParams p = lp();
		return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
	}

	public int getTop() {
		ViewGroup.LayoutParams p = lp();
		return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
	}

	public int getWidth() {
		int w = lp().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public int getHeight() {
		int h = lp().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams p = lp();
		if (p instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) p).left = left;
		else if (p instanceof ViewGroup.MarginLayoutParams)
			((ViewGroup.MarginLayoutParams) p).leftMargin = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		ViewGroup.LayoutParams p = lp();
		if (p instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) p).top = top;
		else if (p instanceof ViewGroup.MarginLayoutParams)
			((ViewGroup.MarginLayoutParams) p).topMargin = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		setLeft(left);
		setTop(top);
		setWidth(width);
		setHeight(height);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void SendToBack() {
		ViewParent p = getObject().getParent();
		if (p instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) p;
			g.removeView(getObject());
			g.addView(getObject(), 0);
		}
	}

	public void RemoveView() {
		ViewParent p = getObject().getParent();
		if (p instanceof ViewGroup)
			((ViewGroup) p).removeView(getObject());
	}

}
