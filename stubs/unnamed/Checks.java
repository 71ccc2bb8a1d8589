// Stand-in for Kotlin's throwing helpers (require's IllegalArgumentException, NoWhenBranchMatched)
// and, as a merged class of the app, the alignment lambda of Arrangement.spacedBy; kind 0 is that
// lambda (no alignment of the spaced items).
package unnamed;

public final class Checks {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    /** check's failure: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Play services' Preconditions.checkNotNull(reference[, message]). */
    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return requireNonNull(reference, "null reference");
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
