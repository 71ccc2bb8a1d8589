// Stand-in for kotlinx.coroutines' CompletedContinuation, renamed in the app: a resumed result (d is
// the idempotent-resume token).
package unnamed;

public final class d20 {
    public final Object result;
    public final Object d;

    public d20(Object result, Object idempotentResume) {
        this.result = result;
        this.d = idempotentResume;
    }
}
