// Stand-in for dagger.internal.Preconditions, renamed in the app; checkState is also Hilt's
// (dagger.hilt.internal.Preconditions).
package unnamed;

public final class ProvisionChecks {
    public static <T> T ensureProvided(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
