// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, renamed in the app.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
