// Replacement of the Basic4Android wrapper of any view, written from the app's calls.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
