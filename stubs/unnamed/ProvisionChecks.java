package unnamed;

// Stand-in for dagger.internal.Preconditions, renamed in the app.
public final class ProvisionChecks {
    public static <T> T ensureProvided(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
