package unnamed;

/** The how-to destination's back (kind 0): runs the action. */
public final class VideoBinding implements CancelCheck {
    private final CancelCheck action;

    public VideoBinding(CancelCheck action, SectionState state, byte kind) {
        this.action = action;
    }

    @Override
    public Object check() {
        return action.check();
    }
}
