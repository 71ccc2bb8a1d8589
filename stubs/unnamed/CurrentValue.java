// Stand-in for Compose animation's Transition current state holder (MutableTransitionState's
// currentState), renamed in the app.
package unnamed;

public final class CurrentValue {
    Object current;

    CurrentValue(Object current) {
        this.current = current;
    }

    public Object getCurrent() {
        return current;
    }
}
