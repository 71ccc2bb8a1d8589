// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name (iq0.e), with the
// combined context that CoroutineContext.plus builds from the app's elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class iq0 implements ba0 {
    public static final iq0 e = new iq0();

    private iq0() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    /** left plus element, element outermost. */
    public static final class Combined implements ba0 {
        final ba0 left;
        final z90 element;

        /**
         * Combined contexts compare by identity here, unlike Kotlin's CombinedContext, whose
         * equals matches two contexts holding the same elements and whose toString lists them in
         * brackets.
         */
        Combined(ba0 left, z90 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            CoroutineContext.Element found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context == e ? this : (CoroutineContext) context.fold(this, new h30((byte) 16));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            if (element.get(key) != null) {
                return left;
            }
            ba0 rest = (ba0) left.minusKey(key);
            return rest == left ? this : rest == e ? element : new Combined(rest, element);
        }
    }
}
