// Stand-in for kotlin.KotlinNothingValueException, renamed in the app: thrown after a call that
// never returns (the flag is the shrinker's constructor marker).
package unnamed;

public final class ProviderError extends RuntimeException {
    public ProviderError(boolean marker) {
    }
}
