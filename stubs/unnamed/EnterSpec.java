// Stand-in for Compose animation's EnterTransition under another of the app's names (EnterAnimation is
// the other): its transition data; plus combines two, this one's parts first.
package unnamed;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionSettings(null, null, null, null, null, 0));
    public final TransitionSettings data;

    public EnterSpec(TransitionSettings data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(Transitions.combine(data, other.data));
    }

    public EnterSpec plus(EnterAnimation other) {
        return new EnterSpec(Transitions.combine(data, other.data));
    }
}
