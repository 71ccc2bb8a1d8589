package unnamed;

/** Kind 4: a part's visibility (content) at the animation's progress (state). */
public final class PairedCallback implements CancelCheck {
    public final SuspendFunction1 content;
    public final CancelCheck state;
    public final byte kind;

    public PairedCallback(SuspendFunction1 content, CancelCheck state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object check() {
        return content.invoke(state.check());
    }
}
