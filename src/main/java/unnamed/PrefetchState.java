/*
 * Mutable state holding a prefetch request and flags for whether it has started and finished.
 */
package unnamed;

public final class PrefetchState extends BaseState {
    public boolean finished;
    public PrefetchRequest request;
    public boolean started;
}
