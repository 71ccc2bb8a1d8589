package unnamed;

/**
 * Each holder owns its own StateStore, created at construction.
 */
public final class StateHolder {
    public final StateStore store;

    public StateHolder() {
        StateStore stateStore = new StateStore();
        this.store = stateStore;
    }
}
