/*
 * Resolves a value with the given suspend continuation.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(SuspendContinuation continuation);
}
