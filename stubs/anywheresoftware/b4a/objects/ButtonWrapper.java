// Replacement of the Basic4Android button wrapper, written from the app's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button createView(Context context) {
		Button b = new Button(context);
		b.setAllCaps(false);
		b.setPadding(0, 0, 0, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		return b;
	}
}
