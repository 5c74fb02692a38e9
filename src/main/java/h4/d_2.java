/*
 * Creates an instance of a class named by a string through its no-argument constructor and returns
 * it as b_2. A missing class becomes IllegalArgumentException, and a failed construction becomes a
 * RuntimeException from b. An instance of another type becomes a RuntimeException naming what was
 * found.
 */
package h4;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class d_2 {
    public static b_2 a(String str) {
        Class<?> baseGlideModuleClass;
        Object module = null;
        try {
            baseGlideModuleClass = Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        // b always throws; the following "throw null" statements are never reached.
        try {
            // getDeclaredConstructor also finds a non-public constructor, but newInstance then
            // throws IllegalAccessException, which is reported like the other reflective failures.
            module = baseGlideModuleClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (IllegalAccessException e2) {
            b(baseGlideModuleClass, e2);
            throw null;
        } catch (InstantiationException e3) {
            b(baseGlideModuleClass, e3);
            throw null;
        } catch (NoSuchMethodException e4) {
            b(baseGlideModuleClass, e4);
            throw null;
        } catch (InvocationTargetException e5) {
            b(baseGlideModuleClass, e5);
            throw null;
        }
        if (module instanceof b_2) {
            return (b_2) module;
        }
        throw new RuntimeException(H.b_2.q(module, "Expected instanceof GlideModule, but found: "));
    }

    public static void b(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }
}
