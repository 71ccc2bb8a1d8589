// Stand-in for a renamed holder of sun.misc.Unsafe (a is the instance), which kotlinx.coroutines'
// atomics use.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class cj {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private cj() {
    }

    /** The field's offset for Unsafe access. */
    public static long offset(Class type, String field) {
        try {
            return a.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
