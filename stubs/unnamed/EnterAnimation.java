// Stand-in for Compose animation's EnterTransition, renamed in the app; plus combines two, this one's
// parts first.
package unnamed;

public final class EnterAnimation {
    public static final EnterAnimation empty = new EnterAnimation(new TransitionSettings(null, null, null, null, null, 0));

    public final TransitionSettings data;

    public EnterAnimation(TransitionSettings data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterSpec other) {
        return new EnterAnimation(Transitions.combine(data, other.data));
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(Transitions.combine(data, other.data));
    }
}
