package unnamed;

/** Kind 0: the create-packs dialog's submit, run as a coroutine (scope, continuation): CreatePacks. */
public final class a81 implements l11 {
    private final h11 onEvent;

    public a81(h11 onEvent, byte kind) {
        this.onEvent = onEvent;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        onEvent.l(CreatePacks.INSTANCE);
        return ir3.a;
    }
}
