// Stand-in for the renamed navigation host's transition state: reversedState tells whether the
// host is going back (a pop) rather than forward.
package unnamed;

public final class TransitionFlags {
    public final MutableValueState reversedState = new MutableValueState(Boolean.FALSE);
}
