// Replacement of the Basic4Android edit text wrapper, written from the app's calls: text, cursor,
// input type and the text-changed, enter-pressed and focus-changed events.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Edit fields start single-line with a Done action key; the two listeners are attached only when
 * the module has those subs, and returning false leaves the key to the platform's own handling.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(Context context) {
		EditText e = new EditText(context);
		e.setSingleLine(true);
		e.setImeOptions(EditorInfo.IME_ACTION_DONE);
		return e;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		final EditText e = getObject();
		if (ba.subExists(eventName + "_enterpressed")) {
			e.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					ba.raiseEvent(e, eventName + "_enterpressed");
					return false;
				}
			});
		}
		if (ba.subExists(eventName + "_focuschanged")) {
			e.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					ba.raiseEvent(e, eventName + "_focuschanged", hasFocus);
				}
			});
		}
	}

	public int getSelectionStart() {
		return getObject().getSelectionStart();
	}

	public void setSelectionStart(int position) {
		getObject().setSelection(position);
	}

	public int getInputType() {
		return getObject().getInputType();
	}

}
