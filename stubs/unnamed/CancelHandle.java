// Stand-in for a renamed library handle that tells whether it was cancelled.
package unnamed;

public interface CancelHandle {
    boolean isCancelled();
}
