// Replacement of the Basic4Android list view wrapper, written from the app's calls: single-line
// and two-lines-and-bitmap items with a value each, styled from the item layouts, and the
// itemclick event with position and value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Items are kept in a list that a private adapter reads; every add, removal or clear notifies it,
 * and itemclick reports the clicked item's position and value. The two layouts are prototypes set
 * up in innerInitialize with sizes scaled by screen density, so they stay null before that call.
 * Each row is built anew from a prototype, taking only its text size, colour, gravity, visibility
 * and position, plus the image view's scale type and bounds, and a two-line row is 60 dip high
 * against 50 for a single line.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Item> items = new ArrayList<Item>();
	private SingleLineLayout singleLine;
	private TwoLinesAndBitmapLayout twoLines;
	private final Adapter adapter = new Adapter();

	private static class Item {
		String text, second;
		Bitmap bitmap;
		Object value;
		boolean twoLines;
	}

	public static class SingleLineLayout {
		public LabelWrapper Label = new LabelWrapper();
		int itemHeight;

		public int getItemHeight() {
			return itemHeight;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class TwoLinesAndBitmapLayout extends SingleLineLayout {
		public LabelWrapper SecondLabel = new LabelWrapper();
		public ImageViewWrapper ImageView = new ImageViewWrapper();
	}

	@Override
	protected ListView createView(Context context) {
		return new ListView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		Context c = getObject().getContext();
		float d = c.getResources().getDisplayMetrics().density;
		singleLine = new SingleLineLayout();
		prototype(singleLine.Label, new TextView(c), 0, 0, -1, (int) (50 * d));
		singleLine.Label.setTextSize(18);
		singleLine.Label.setGravity(android.view.Gravity.CENTER_VERTICAL);
		singleLine.itemHeight = (int) (50 * d);
		twoLines = new TwoLinesAndBitmapLayout();
		prototype(twoLines.Label, new TextView(c), (int) (65 * d), (int) (5 * d), -1, (int) (35 * d));
		prototype(twoLines.SecondLabel, new TextView(c), (int) (65 * d), (int) (35 * d), -1, (int) (20 * d));
		prototype(twoLines.ImageView, new ImageView(c), 0, 0, (int) (60 * d), (int) (60 * d));
		twoLines.itemHeight = (int) (60 * d);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position).value);
			}
		});
	}

	private static <V extends View> void prototype(ViewWrapper<V> w, V v, int left, int top, int width, int height) {
		v.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
		w.setObject(v);
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLines;
	}

	public void AddSingleLine(String text) {
		AddSingleLine2(text, text);
	}

	public void AddSingleLine2(String text, Object value) {
		Item i = new Item();
		i.text = text;
		i.value = value;
		items.add(i);
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLinesAndBitmap2(String text, String second, Bitmap bitmap, Object value) {
		Item i = new Item();
		i.text = text;
		i.second = second;
		i.bitmap = bitmap;
		i.value = value;
		i.twoLines = true;
		items.add(i);
		adapter.notifyDataSetChanged();
	}

	public void RemoveAt(int index) {
		items.remove(index);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return items.size();
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	private static TextView copy(LabelWrapper proto, Context c) {
		TextView p = proto.getObject(), t = new TextView(c);
		t.setTextSize(0, p.getTextSize());
		t.setTextColor(p.getCurrentTextColor());
		t.setGravity(p.getGravity());
		t.setVisibility(p.getVisibility());
		BALayout.LayoutParams lp = (BALayout.LayoutParams) p.getLayoutParams();
		t.setLayoutParams(new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
		return t;
	}

	private class Adapter extends BaseAdapter {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position).value;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Item item = items.get(position);
			Context c = parent.getContext();
			SingleLineLayout l = item.twoLines ? twoLines : singleLine;
			BALayout row = new BALayout(c);
			row.setLayoutParams(new AbsListViewParams(item.twoLines ? twoLines.itemHeight : singleLine.itemHeight));
			TextView t = copy(l.Label, c);
			t.setText(item.text);
			row.addView(t);
			if (item.twoLines) {
				TextView s = copy(twoLines.SecondLabel, c);
				s.setText(item.second);
				row.addView(s);
				ImageView iv = new ImageView(c);
				iv.setScaleType(twoLines.ImageView.getObject().getScaleType());
				iv.setImageBitmap(item.bitmap);
				iv.setLayoutParams(new BALayout.LayoutParams(twoLines.ImageView.getLeft(), twoLines.ImageView.getTop(), twoLines.ImageView.getWidth(), twoLines.ImageView.getHeight()));
				row.addView(iv);
			}
			return row;
		}
	}

	private static class AbsListViewParams extends android.widget.AbsListView.LayoutParams {
		AbsListViewParams(int height) {
			super(ViewGroup.LayoutParams.MATCH_PARENT, height);
		}
	}
}
