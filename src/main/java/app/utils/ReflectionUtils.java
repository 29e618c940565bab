/*
 * Provides reflection helpers that read and write fields, call methods by name, follow chains of
 * fields or getters, find generic type arguments, dump objects to JSON and log stacks, fields and
 * getters. Each field lookup, method call and field write catches its own exceptions, prints the
 * stack trace and returns null or does nothing. A null result can therefore mean either a null
 * value or a failed lookup. The three logging methods write under fixed tags through
 * android.util.Log.
 */
package app.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReflectionUtils {
    public ReflectionUtils() {
    }

    /**
     * Logs one line per frame of the current thread, and the frames for this call itself appear
     * among them.
     */
    public static void logStackTrace() {
        StackTraceElement[] stTrace = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stTrace.length; i++)
            Log.e("appErrStackTrace", stTrace[i] + "");
    }

    /**
     * Follows the names in order, with each field's value becoming the object searched next, so
     * ("b", "c") yields initial.b.c and an empty name list yields initial. getDeclaredField sees
     * only fields declared on the exact runtime class. An inherited field therefore throws and
     * gives null, and so does a null link in the chain.
     */
    public static <T> T getFieldChain(Object initial, String... fields) throws Exception {
        try {
            Object get = initial;
            for (String fieldName : fields) {
                Field f = get.getClass().getDeclaredField(fieldName);
                f.setAccessible(true);
                get = f.get(get);
                if (get == null) return null;
            }
            return (T) get;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passing null as the receiver works only for static fields. An instance field throws, and the
     * method then returns null.
     */
    public static <T> T getStaticField(Class clazz, String fieldName) throws Exception {
        try {
            Field f = clazz.getDeclaredField(fieldName);
            f.setAccessible(true);
            return (T) f.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * getFields lists public fields, inherited ones included, and getDeclaredFields lists every
     * field of this class, so a public field declared here is logged twice.
     */
    public static void logFields(Class clazz) {
        Log.e("HookMain", clazz.toString());
        for (Field f : clazz.getFields())
            Log.e("HookMain", f.getName());
        for (Field f : clazz.getDeclaredFields())
            Log.e("HookMain", f.getName());
    }

    /**
     * getMethod finds only public methods that take no arguments, inherited ones included. Each
     * result becomes the receiver of the next name, and a null result stops the chain.
     */
    public static <T> T invokeGetterChain(Object initial, String... fields) {
        try {
            Object get = initial;
            for (String methodName : fields) {
                Method m = get.getClass().getMethod(methodName);
                m.setAccessible(true);
                get = m.invoke(get);
                if (get == null) return null;
            }
            return (T) get;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A method is logged only if its signature ends in "()", meaning it takes no parameters, and
     * its name starts with "get". Public getters declared on the class itself appear once from
     * each loop.
     */
    public static void logGetters(Class clazz) {
        Log.e("HookMain", clazz.toString());
        for (Method m : clazz.getMethods())
            if (m.toString().endsWith("()") && !m.getName().equals("toString") && !m.getName().equals("hashCode") && !m.getName().equals("getClass") && !m.getName().equals("notify") && !m.getName().equals("notifyAll") && m.getName().startsWith("get")) {
                Log.e("HookMain", m.getName());
            }
        for (Method m : clazz.getDeclaredMethods())
            if (m.toString().endsWith("()") && !m.getName().equals("toString") && !m.getName().equals("hashCode") && !m.getName().equals("getClass") && !m.getName().equals("notify") && !m.getName().equals("notifyAll") && m.getName().startsWith("get")) {
                Log.e("HookMain", m.getName());
            }
    }

    public static Class getFirstTypeArgument(Class clazz) {
        return getTypeArgument(clazz, 0);
    }

    /**
     * Reads the arguments of the direct generic superclass, so for Foo extends Base<String,
     * Integer>, index 1 gives Integer.class. A superclass without type arguments, or an argument
     * that is itself generic such as List<String>, fails a cast and gives null. A negative or
     * out-of-range index also gives null.
     */
    public static Class getTypeArgument(Class clazz, int which) {
        if (clazz == null) return null;
        try {
            ParameterizedType parameterizedType = (ParameterizedType) clazz.getGenericSuperclass();
            if (which < 0) return null;
            if (parameterizedType == null) return null;
            if (parameterizedType.getActualTypeArguments() == null) return null;
            if (parameterizedType.getActualTypeArguments().length <= which) return null;
            return (Class) parameterizedType.getActualTypeArguments()[which];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only fields declared on the runtime class are read, and null fields are left out. The depth
     * decreases at each nested object or list item, so at depth 1 a nested object appears as an
     * empty {}. Types without a case of their own, such as Float, are recursed into as objects.
     */
    public static JSONObject toJsonObject(Object object, int depth) {
        JSONObject json = new JSONObject();
        if (object == null) return json;
        if (depth == 0) return json;
        try {
            final Field[] fields = object.getClass().getDeclaredFields();
            for (int j = 0; j < fields.length; j++) {
                try {
                    Field field = fields[j];
                    field.setAccessible(true);
                    String key = field.getName();
                    Object val = field.get(object);
                    if (val == null) continue;
                    if (val instanceof String) {
                        json.put(key, (String) val);
                    } else if (val instanceof Integer) {
                        json.put(key, (int) val);
                    } else if (val instanceof Boolean) {
                        json.put(key, (boolean) val);
                    } else if (val instanceof Long) {
                        json.put(key, (long) val);
                    } else if (val instanceof Double) {
                        json.put(key, (double) val);
                    } else if (val instanceof List) {
                        JSONArray arr = new JSONArray();
                        for (Object item : ((List) val)) {
                            arr.put(toJsonObject(item, depth - 1));
                        }
                        json.put(key, arr);
                    } else {
                        json.put(key, toJsonObject(val, depth - 1));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * The method is looked up on clazz rather than on obj's runtime class, so a superclass or
     * interface method can be named directly. A null obj returns null even for a static method.
     */
    public static <T> T invokeMethod(Object obj, Class clazz, String method, Class[] params, Object[] values) {
        if (obj == null) return null;
        try {
            Method m = clazz.getMethod(method, params);
            m.setAccessible(true);
            return (T) m.invoke(obj, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T invokeNoArgMethod(Object obj, String method) {
        return invokeMethodOn(obj, method, new Class[]{}, new Object[]{});
    }

    /**
     * getMethod matches parameter types exactly, so a method taking int must be given int.class,
     * not Integer.class.
     */
    public static <T> T invokeSingleArgMethod(Object obj, String method, Class clazz, Object value) {
        return invokeMethodOn(obj, method, new Class[]{clazz}, new Object[]{value});
    }

    public static <T> T invokeMethodOn(Object obj, String method, Class[] params, Object[] values) {
        if (obj == null) return null;
        try {
            Class clazz = null;
            Object object = null;

            // A Class argument is treated as the target of a static call with a null receiver.
            // Because of this, methods of java.lang.Class itself cannot be called through this
            // helper.
            if (obj instanceof Class) {
                clazz = (Class) obj;
            } else {
                clazz = obj.getClass();
                object = obj;
            }

            Method m = clazz.getMethod(method, params);
            m.setAccessible(true);
            return (T) m.invoke(object, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * When object is a Class, the field is looked up on that class and written with the Class as
     * receiver. This works for static fields, whose receiver is ignored.
     */
    public static void setFieldValue(Object object, String fieldName, Object value) throws Exception {
        try {
            Class clazz = null;
            if (object instanceof Class) clazz = (Class) object;
            else clazz = object.getClass();
            Field field = clazz.getDeclaredField(fieldName);
            if (field == null) return;
            field.setAccessible(true);
            field.set(object, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field comes from the given class rather than from object's runtime class, which lets a
     * field declared in a superclass be written.
     */
    public static void setFieldOfClass(Object object, Class clazz, String fieldName, Object value) throws Exception {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            if (field == null) return;
            field.setAccessible(true);
            field.set(object, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setFieldOrStatic(Object object, String fieldName, Object value) throws Exception {
        try {
            if (object instanceof Class) {
                Field field = ((Class) object).getDeclaredField(fieldName);
                if (field == null) return;
                field.setAccessible(true);
                // Field.set ignores the receiver for a static field, so passing fieldName here
                // only works when the field is static.
                field.set(fieldName, value);
            } else {
                Field field = object.getClass().getDeclaredField(fieldName);
                if (field == null) return;
                field.setAccessible(true);
                field.set(object, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
