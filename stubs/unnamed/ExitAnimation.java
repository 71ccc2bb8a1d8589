// Stand-in for Compose animation's ExitTransition, renamed in the app; plus combines two, this one's
// parts first.
package unnamed;

public final class ExitAnimation {
    public static final ExitAnimation empty = new ExitAnimation(new TransitionSettings(null, null, null, null, null, 0));

    public final TransitionSettings data;

    public ExitAnimation(TransitionSettings data) {
        this.data = data;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(Transitions.combine(data, other.data));
    }
}
