// Replacement of the Basic4Android Collections library (Map) written from the app's calls: a key/value map that keeps insertion order, backed by java.util.LinkedHashMap.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {

	/** Creates a new empty map (any previous content of this wrapper is dropped). */
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	/** Stores the value under the key, replacing any value stored there. */
	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	/** The value stored under the key, null when the key is absent. */
	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public int getSize() {
		return getObject().size();
	}

	/** The key at the given position in insertion order. */
	public Object GetKeyAt(int index) {
		return entryAt(index).getKey();
	}

	/** The value at the given position in insertion order. */
	public Object GetValueAt(int index) {
		return entryAt(index).getValue();
	}

	private java.util.Map.Entry<Object, Object> entryAt(int index) {
		java.util.Map<Object, Object> m = getObject();
		if (index < 0 || index >= m.size())
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + m.size());
		Iterator<java.util.Map.Entry<Object, Object>> it = m.entrySet().iterator();
		for (int i = 0; i < index; i++)
			it.next();
		return it.next();
	}
}
