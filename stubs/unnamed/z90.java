// Stand-in for kotlin.coroutines.CoroutineContext.Element, renamed in the app; its context methods
// are the ones AppUiHelpers writes out (getElement, minusKey, plusContext, fold).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface z90 extends ba0, CoroutineContext.Element {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return AppUiHelpers.getElement(this, (aa0) key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return AppUiHelpers.minusKey(this, (aa0) key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return AppUiHelpers.plusContext(this, (ba0) context);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
