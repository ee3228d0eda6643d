// Replacement of the UltimateListView library written from the app's calls: a scrolling list whose rows are panels built and filled by the app's layout-creator and content-filler subs, with item clicks and a selection.
package flm.b4a.ultimatelistview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * The list is a ScrollView holding a vertical LinearLayout with one row panel per item. Rows are
 * built as soon as items are added and refilled at once by RefreshContent, so they can be read
 * right after these calls without a layout pass.
 */
public class UltimateListViewWrapper extends ViewWrapper<ScrollView> {
	private static class RowLayout {
		final String creatorSub, fillerSub;
		final int height;
		final boolean clickable;

		RowLayout(String creatorSub, String fillerSub, int height, boolean clickable) {
			this.creatorSub = creatorSub;
			this.fillerSub = fillerSub;
			this.height = height;
			this.clickable = clickable;
		}
	}

	private static class Item {
		final long id;
		final String layout;
		PanelWrapper row;

		Item(long id, String layout) {
			this.id = id;
			this.layout = layout;
		}
	}

	private LinearLayout rows;
	private final HashMap<String, RowLayout> layouts = new HashMap<String, RowLayout>();
	private final ArrayList<Item> items = new ArrayList<Item>();
	private final TreeSet<Integer> selected = new TreeSet<Integer>();
	private int dividerHeight;

	/**
	 * Creates the empty list; its events are eventPrefix_ItemClick. The app passes 0, 0 and "" for
	 * the three middle arguments, which select the library's defaults and change nothing here.
	 */
	public void Initialize(BA ba, byte style, int cacheSize, String defaultLayout, String eventPrefix) {
		Context context = ba.context;
		ScrollView scroll = new ScrollView(context);
		scroll.setFillViewport(true);
		rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(rows, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
		setObject(scroll);
		this.ba = ba;
		this.eventName = eventPrefix.toLowerCase(BA.cul);
		layouts.clear();
		items.clear();
		selected.clear();
		dividerHeight = 0;
	}

	/** Shows or hides the fading edges at the top and bottom of the list. */
	public void FadingEdges(boolean enabled) {
		getObject().setVerticalFadingEdgeEnabled(enabled);
	}

	/**
	 * A ScrollView has no fast-scroll thumb; when enabled, the scroll bar is shown and stays on
	 * screen instead of fading out.
	 */
	public void FastScroller(boolean enabled) {
		ScrollView s = getObject();
		if (enabled)
			s.setVerticalScrollBarEnabled(true);
		s.setScrollbarFadingEnabled(!enabled);
	}

	/** The background colour of the list, behind the rows. */
	@Override
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	/** The gap in pixels between two rows, in which the list's background shows. */
	public void setDividerHeight(int height) {
		dividerHeight = Math.max(0, height);
		for (int i = 0; i < rows.getChildCount(); i++)
			((LinearLayout.LayoutParams) rows.getChildAt(i).getLayoutParams()).topMargin = i == 0 ? 0 : dividerHeight;
		rows.requestLayout();
	}

	/** Declares a row layout: rows of rowHeight pixels built by creatorSub and filled by fillerSub. */
	public void AddLayout(String layoutName, String creatorSub, String fillerSub, int rowHeight, boolean clickable) {
		layouts.put(layoutName.toLowerCase(BA.cul), new RowLayout(creatorSub, fillerSub, rowHeight, clickable));
	}

	/** Appends count items of the given layout with the ids firstId, firstId + 1, ... and builds their rows. */
	public void BulkAddItems(int count, String layoutName, int firstId) {
		RowLayout layout = layout(layoutName);
		if (count < 0)
			throw new IllegalArgumentException("Negative item count: " + count);
		for (int i = 0; i < count; i++) {
			Item item = new Item((long) firstId + i, layoutName);
			items.add(item);
			buildRow(item, layout, items.size() - 1);
		}
		rows.requestLayout();
	}

	/** Removes all items and their rows; later events are raised through ba. */
	public void ClearContent(BA ba) {
		this.ba = ba;
		items.clear();
		selected.clear();
		rows.removeAllViews();
		getObject().scrollTo(0, 0);
	}

	/** Calls the filler sub again for every row, so that the rows show the app's current data. */
	public void RefreshContent() {
		for (int i = 0; i < items.size(); i++)
			fill(items.get(i), i);
		rows.requestLayout();
	}

	public boolean IsSelected(int position) {
		return selected.contains(position);
	}

	/** Marks or unmarks the item at position and refills its row. */
	public void SetSelected(int position, boolean value) {
		if (position < 0 || position >= items.size())
			throw new IndexOutOfBoundsException("Position " + position + ", size " + items.size());
		boolean changed = value ? selected.add(position) : selected.remove(position);
		if (changed)
			fill(items.get(position), position);
	}

	/** Unmarks all items and refills the rows that were selected. */
	public void ClearSelection() {
		ArrayList<Integer> was = new ArrayList<Integer>(selected);
		selected.clear();
		for (int position : was)
			if (position < items.size())
				fill(items.get(position), position);
	}

	private RowLayout layout(String layoutName) {
		RowLayout layout = layouts.get(layoutName.toLowerCase(BA.cul));
		if (layout == null)
			throw new RuntimeException("Layout " + layoutName + " was not added with AddLayout.");
		return layout;
	}

	/** Adds a row panel for item, lets the creator sub build its views, then fills it. */
	private void buildRow(final Item item, RowLayout layout, int position) {
		final PanelWrapper row = new PanelWrapper();
		row.Initialize(ba, "");
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layout.height);
		lp.topMargin = position == 0 ? 0 : dividerHeight;
		// Added before the creator runs, so a layout loaded into the row is sized from the list.
		rows.addView(row.getObject(), lp);
		item.row = row;
		if (layout.clickable) {
			row.getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					int index = items.indexOf(item);
					if (index >= 0)
						ba.raiseEvent(v, eventName + "_itemclick", item.id, index, row);
				}
			});
		}
		ba.raiseEvent2(getObject(), true, layout.creatorSub, false, item.layout, row);
		fill(item, position);
	}

	private void fill(Item item, int position) {
		RowLayout layout = layout(item.layout);
		ba.raiseEvent2(getObject(), true, layout.fillerSub, false, item.id, item.layout, item.row, position);
	}
}
