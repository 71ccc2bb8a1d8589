// Stand-in for kotlinx.coroutines' Active state marker, renamed in the app: a is kotlinx's own.
package unnamed;

public final class b4 {
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b4() {
    }
}
