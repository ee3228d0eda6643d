// Replacement of the Basic4Android spinner wrapper, written from the app's calls: a drop-down list
// of strings, the selected item and the itemclick event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private final ArrayList<String> items = new ArrayList<String>();
	private ArrayAdapter<String> adapter;
	private float textSize = 16;
	private int textColor = Color.BLACK;

	@Override
	protected Spinner createView(Context context) {
		return new Spinner(context, Spinner.MODE_DROPDOWN) {
			// The drop-down list sets a pick this way, the entry already selected included; the
			// code's own selection (setSelectedIndex) does not.
			@Override
			public void setSelection(int position) {
				super.setSelection(position);
				ba.raiseEvent(this, eventName + "_itemclick", position, items.get(position));
			}
		};
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return style(super.getView(position, convertView, parent));
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				return style(super.getDropDownView(position, convertView, parent));
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getObject().setAdapter(adapter);
	}

	private View style(View v) {
		if (v instanceof TextView) {
			((TextView) v).setTextSize(textSize);
			((TextView) v).setTextColor(textColor);
		}
		return v;
	}

	public void Add(String item) {
		items.add(item);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index, false);
	}

	public String getSelectedItem() {
		int i = getSelectedIndex();
		return i < 0 ? "" : items.get(i);
	}

	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}

	public void setTextColor(int color) {
		textColor = color;
		adapter.notifyDataSetChanged();
	}
}
