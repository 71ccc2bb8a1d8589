// Stand-in for Compose animation's ExitTransition under another of the app's names (ExitAnimation is
// the other): its transition data; plus combines two, this one's parts first.
package unnamed;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionSettings(null, null, null, null, null, 0));
    public final TransitionSettings data;

    public ExitSpec(TransitionSettings data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(Transitions.combine(data, other.data));
    }

    public ExitSpec plus(ExitAnimation other) {
        return new ExitSpec(Transitions.combine(data, other.data));
    }
}
