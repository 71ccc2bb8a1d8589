// Stand-in for kotlinx.coroutines' DispatchedContinuation, renamed in the app: a continuation that
// can park a reusable cancellable continuation in its field (l is that field's offset).
package unnamed;

public abstract class lk0 implements t80<Object> {
    public static final long l = cj.offset(lk0.class, "reusableCancellableContinuation");
    public volatile Object reusableCancellableContinuation;
}
