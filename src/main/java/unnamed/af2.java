package unnamed;

/** Kind 0: the current value of the highlight's animatable (the pulse's progress). */
public final class af2 implements w01 {
    private final ie animatable;
    private final byte kind;

    public af2(ie animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return animatable.a();
    }
}
