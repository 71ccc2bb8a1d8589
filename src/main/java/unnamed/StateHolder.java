package unnamed;

/**
 * Each holder owns its own StateStore, created at construction.
 */
public final class StateHolder {
    public final StateStore store;
    /** The navigation state read from the graph: the slot range, the start destination, and flags. */
    public final CacheSlot slot = new CacheSlot();
    public int startId;
    public boolean complete;
    public boolean found;

    public StateHolder() {
        StateStore stateStore = new StateStore();
        this.store = stateStore;
    }
}
