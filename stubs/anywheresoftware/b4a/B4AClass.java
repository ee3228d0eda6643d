// Replacement of the Basic4Android runtime's class-module base, written from the app's calls: a
// class instance keeps its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
	BA getBA();

	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getBA() {
			return ba;
		}
	}
}
