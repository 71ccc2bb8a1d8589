// Stand-in for kotlin.coroutines.CoroutineContext, renamed in the app; z is fold, p plus, t get. It is a real
// CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ba0 extends Context2 {
    default Object z(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** plus(context), as a ba0. */
    default ba0 p(CoroutineContext context) {
        return wrap(plus(context));
    }

    /** get(key); null when the context has no element under key. */
    default Object t(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** context as a ba0: itself when it is one, else a view that hands every call on to it. */
    static ba0 wrap(CoroutineContext context) {
        return context instanceof ba0 ? (ba0) context : new View(context);
    }

    /** A ba0 over another CoroutineContext. */
    final class View implements ba0 {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }
    }
}
