// Stand-in for kotlinx.coroutines' UndispatchedMarker, renamed in the app: h is its context key, an
// element that marks a context whose coroutine ran undispatched.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class hx implements CoroutineContext.Element, CoroutineContext.Key<hx> {
    public static final hx h = new hx();

    private hx() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == this ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? this
                : (CoroutineContext) context.fold(this, new h30((byte) 16));
    }
}
