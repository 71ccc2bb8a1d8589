// Stand-in for a renamed Compose suspend lambda that a settle launches: it animates its Animatable to 0 with the spec.
package unnamed;

public final class f82 implements l11 {
    private final ie animatable;
    private final aa3 spec;

    public f82(ie animatable, aa3 spec, kotlin.coroutines.Continuation completion, int id) {
        this.animatable = animatable;
        this.spec = spec;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ie.a(animatable, 0.0f, spec, null, (kotlin.coroutines.Continuation) continuation, 12);
    }
}
