/*
 * Mutable record of one fragment operation: target container, fragment, four animation ids, hidden
 * flag and lifecycle states. Both filled constructors start the current and target states at
 * RESUMED.
 */
package unnamed;

public final class FragmentOp {
    public Fragment fragment;
    public int enterAnim, exitAnim, popEnterAnim, popExitAnim;

    public int containerId;
    public boolean hidden;
    public State targetState;
    public State currentState;

    public FragmentOp(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.hidden = false;
        this.currentState = this.targetState = State.RESUMED;
    }

    /**
     * Same as the two-argument form except that the op starts hidden; placeholderIndex is not
     * stored.
     */
    public FragmentOp(int containerId, Fragment fragment, int placeholderIndex) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.hidden = true;
        this.currentState = this.targetState = State.RESUMED;
    }

    /**
     * Leaves every field at its default: null fragment and states, zero ids, not hidden.
     */
    public FragmentOp() {
    }
}
