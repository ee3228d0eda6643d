// Replacement of the Basic4Android runtime's activity interface, written from the app's calls.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
