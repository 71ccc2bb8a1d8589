// Stand-in for a renamed facade of Kotlin library functions; o is Intrinsics.areEqual, b is
// kotlinx.coroutines' Channel(capacity) (mask: the defaulted arguments), X is the failure of
// reading a lateinit property not yet set.
package unnamed;

public final class ei1 {
    private ei1() {
    }

    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <E> lu<E> b(int capacity, int mask, Object onUndeliveredElement) {
        return new lu<>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static void X(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
