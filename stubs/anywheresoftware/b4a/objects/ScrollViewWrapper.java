// Replacement of the Basic4Android scroll view wrapper, written from the app's calls: a vertical
// scroll view whose inner panel holds the content.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(Context context) {
		ScrollView sv = new ScrollView(context) {
			// The inner panel is as high as its Height (set by the app for the scroll range), not as
			// its content measures.
			@Override
			protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
				child.measure(getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight() + widthUsed, child.getLayoutParams().width),
						MeasureSpec.makeMeasureSpec(Math.max(0, child.getLayoutParams().height), MeasureSpec.EXACTLY));
			}
		};
		sv.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		return sv;
	}

	public PanelWrapper getPanel() {
		return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
	}

	public int getScrollPosition() {
		return getObject().getScrollY();
	}

	public void setScrollPosition(int y) {
		getObject().scrollTo(0, y);
	}
}
