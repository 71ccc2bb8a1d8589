// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull, renamed in the app.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
