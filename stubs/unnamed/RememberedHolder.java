// Stand-in for Compose runtime's RememberObserverHolder, renamed in the app.
package unnamed;

public final class RememberedHolder {
    public final RememberObserver wrapped;

    public RememberedHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
