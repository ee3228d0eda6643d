// Replacement of the Basic4Android exception wrapper, written from the app's calls.
package anywheresoftware.b4a;

public class B4AException extends AbsObjectWrapper<Exception> {
	public String getMessage() {
		return getObject().toString();
	}
}
