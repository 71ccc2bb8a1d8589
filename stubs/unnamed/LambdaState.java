// Stand-in for Compose animation's onCancel lambda of an animation scope: it stops the animation state.
package unnamed;

public final class LambdaState implements w01 {
    public final ClearState state;

    public LambdaState(ClearState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.running = false;
        return Unit.INSTANCE;
    }
}
