// Replacement of the Basic4Android Collections library (List) written from the app's calls: an ordered, growable list of objects backed by java.util.ArrayList.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> {

	/** Creates a new empty list (any previous content of this wrapper is dropped). */
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	/** Appends every item of the other list. */
	public void AddAll(List other) {
		getObject().addAll(other.getObject());
	}

	/** Inserts every item of the other list, in order, starting at the given index. */
	public void AddAllAt(int index, List other) {
		getObject().addAll(index, other.getObject());
	}

	public void Clear() {
		getObject().clear();
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void InsertAt(int index, Object item) {
		getObject().add(index, item);
	}

	public void RemoveAt(int index) {
		getObject().remove(index);
	}

	public void Set(int index, Object item) {
		getObject().set(index, item);
	}

	public int getSize() {
		return getObject().size();
	}

	/** Index of the first equal item, -1 when absent. */
	public int IndexOf(Object item) {
		return getObject().indexOf(item);
	}
}
