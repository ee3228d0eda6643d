// Replacement of the Basic4Android check box wrapper, written from the app's calls: the checked
// state and the checkedchange event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

/**
 * The checkedchange listener is attached only when the module has that sub, and it passes the new
 * checked state.
 */
public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		@Override
		protected CheckBox createView(Context context) {
			return new CheckBox(context);
		}

		@Override
		public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
			super.innerInitialize(ba, eventName, keepOldObject);
			if (ba.subExists(eventName + "_checkedchange")) {
				getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton b, boolean checked) {
						ba.raiseEvent(b, eventName + "_checkedchange", checked);
					}
				});
			}
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
