// Replacement of the agraham Reflection library written from the app's calls: calls methods and constructors and reads fields, public or not, by name, on Target or on a named class.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.BA;

public class Reflection {
	/** The object the Run/Get members work on. */
	public Object Target;

	/**
	 * Sets a touch listener on the view in Target that calls sub(viewTag, action, x, y, motionEvent);
	 * the sub's boolean answer tells whether the touch is consumed.
	 */
	public void SetOnTouchListener(final BA ba, String sub) {
		final String event = sub.toLowerCase(BA.cul);
		((android.view.View) Target).setOnTouchListener(new android.view.View.OnTouchListener() {
			public boolean onTouch(android.view.View v, android.view.MotionEvent e) {
				return Boolean.TRUE.equals(ba.raiseEvent(v, event, v.getTag(), e.getAction(), e.getX(), e.getY(), e));
			}
		});
	}

	/** Calls the parameterless method of Target and returns its result (null for void). */
	public Object RunMethod(String method) {
		return call(method, new Object[0], new Class<?>[0]);
	}

	/** Calls a one-parameter method of Target; arg is converted from text to the named type. */
	public Object RunMethod2(String method, String arg, String type) {
		Class<?> cls = typeOf(type);
		return call(method, new Object[] { fromString(arg, cls) }, new Class<?>[] { cls });
	}

	/** Calls a method of Target whose parameter types are named in types. */
	public Object RunMethod4(String method, Object[] args, String[] types) {
		Class<?>[] classes = typesOf(types);
		return call(method, convertAll(args, classes), classes);
	}

	/** Value of the named field of Target, of any access level, declared by its class or a superclass. */
	public Object GetField(String field) {
		if (Target == null)
			throw new RuntimeException("Reflection.Target is null; cannot read field " + field + ".");
		Field f = findField(Target.getClass(), field);
		try {
			return f.get(Target);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Value of a static field of the named class (for example a resource id of R$drawable). */
	public Object GetStaticField(String className, String field) {
		Field f = findField(classForName(className), field);
		if (!Modifier.isStatic(f.getModifiers()))
			throw new RuntimeException("Field " + field + " of " + className + " is not static.");
		try {
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** The Context the given BA runs in. */
	public Object GetContext(BA ba) {
		return ba.context;
	}

	/** Creates an instance of the named class through the constructor with the named parameter types. */
	public Object CreateObject2(String className, Object[] args, String[] types) {
		Class<?> cls = classForName(className);
		Class<?>[] classes = typesOf(types);
		Constructor<?> c;
		try {
			c = cls.getDeclaredConstructor(classes);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("No constructor of " + className + " takes the given types.", e);
		}
		makeAccessible(c);
		try {
			return c.newInstance(convertAll(args, classes));
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private Object call(String name, Object[] args, Class<?>[] types) {
		if (Target == null)
			throw new RuntimeException("Reflection.Target is null; cannot call " + name + ".");
		Method m = findMethod(Target.getClass(), name, types);
		return BA.invoke(Target, m, args);
	}

	/** Public methods first (they include inherited interface methods), then declared ones up the hierarchy. */
	private static Method findMethod(Class<?> cls, String name, Class<?>[] types) {
		try {
			Method m = cls.getMethod(name, types);
			makeAccessible(m);
			return m;
		} catch (NoSuchMethodException ignored) {
			// not public: search the declared methods below
		}
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(name, types);
				makeAccessible(m);
				return m;
			} catch (NoSuchMethodException ignored) {
				// try the superclass
			}
		}
		throw new RuntimeException("Method " + name + " with the given parameter types was not found in " + cls.getName() + ".");
	}

	private static Field findField(Class<?> cls, String name) {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				makeAccessible(f);
				return f;
			} catch (NoSuchFieldException ignored) {
				// try the superclass
			}
		}
		try {
			return cls.getField(name); // a constant of an implemented interface
		} catch (NoSuchFieldException e) {
			throw new RuntimeException("Field " + name + " was not found in " + cls.getName() + ".", e);
		}
	}

	private static void makeAccessible(java.lang.reflect.AccessibleObject o) {
		try {
			o.setAccessible(true);
		} catch (RuntimeException e) {
			// A closed module refuses; public members stay usable without it.
		}
	}

	private static RuntimeException unwrap(InvocationTargetException e) {
		Throwable c = e.getCause();
		if (c instanceof RuntimeException)
			return (RuntimeException) c;
		if (c instanceof Error)
			throw (Error) c;
		return new RuntimeException(c);
	}

	private static Class<?> classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			ClassLoader l = Thread.currentThread().getContextClassLoader();
			if (l != null) {
				try {
					return Class.forName(name, true, l);
				} catch (ClassNotFoundException ignored) {
					// reported below
				}
			}
			throw new RuntimeException("Class not found: " + name, e);
		}
	}

	/** "java.lang.int" and its kin name primitive types; any other name is a class name. */
	static Class<?> typeOf(String type) {
		switch (type) {
		case "java.lang.int": return int.class;
		case "java.lang.boolean": return boolean.class;
		case "java.lang.float": return float.class;
		case "java.lang.long": return long.class;
		case "java.lang.double": return double.class;
		case "java.lang.short": return short.class;
		case "java.lang.byte": return byte.class;
		case "java.lang.char": return char.class;
		default: return classForName(type);
		}
	}

	private static Class<?>[] typesOf(String[] types) {
		Class<?>[] r = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < r.length; i++)
			r[i] = typeOf(types[i]);
		return r;
	}

	private static Object[] convertAll(Object[] args, Class<?>[] types) {
		int n = args == null ? 0 : args.length;
		if (n != types.length)
			throw new RuntimeException(n + " arguments given for " + types.length + " parameter types.");
		Object[] r = new Object[n];
		for (int i = 0; i < n; i++)
			r[i] = convert(args[i], types[i]);
		return r;
	}

	/** Numbers are narrowed or widened to a primitive parameter type; text is parsed. */
	private static Object convert(Object v, Class<?> t) {
		if (v instanceof String && t != String.class && t != CharSequence.class && t != Object.class)
			return fromString((String) v, t);
		if (v instanceof Number && t.isPrimitive()) {
			Number n = (Number) v;
			if (t == int.class) return n.intValue();
			if (t == long.class) return n.longValue();
			if (t == float.class) return n.floatValue();
			if (t == double.class) return n.doubleValue();
			if (t == short.class) return n.shortValue();
			if (t == byte.class) return n.byteValue();
		}
		return v;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object fromString(String s, Class<?> t) {
		if (t == String.class || t == CharSequence.class || t == Object.class)
			return s;
		if (t == boolean.class || t == Boolean.class)
			return BA.parseBoolean(s.trim());
		if (t == char.class || t == Character.class)
			return s.charAt(0);
		if (t.isEnum())
			return Enum.valueOf((Class<? extends Enum>) t, s.trim());
		double d = Double.parseDouble(s.trim());
		if (t == int.class || t == Integer.class) return (int) d;
		if (t == long.class || t == Long.class) return Long.parseLong(s.trim().replaceAll("\\.0*$", ""));
		if (t == float.class || t == Float.class) return (float) d;
		if (t == double.class || t == Double.class) return d;
		if (t == short.class || t == Short.class) return (short) d;
		if (t == byte.class || t == Byte.class) return (byte) d;
		throw new RuntimeException("Text cannot be converted to " + t.getName() + ".");
	}
}
