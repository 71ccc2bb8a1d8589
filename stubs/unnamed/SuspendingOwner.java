// Stand-in for the renamed owner of a compiled suspend function: resume re-enters that
// function with the continuation's saved state (label, result).
package unnamed;

public interface SuspendingOwner {
    Object resume(SuspendingContinuation continuation);
}
