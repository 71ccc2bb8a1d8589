/*
 * Wraps a ComposerHolder as a coroutine context element under the shared KEY. Item and enabled
 * queries go straight to the holder, and context arithmetic is left to AppUiHelpers.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements Combinable, CoroutineElement {
    public static final ContextKey2 KEY = new ContextKey2((byte) 15);
    public final ComposerHolder source;

    public ContextElement(ComposerHolder source) {
        this.source = source;
    }

    @Override
    public final Context2 get(Key key) {
        return AppUiHelpers.minusKey(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final List getItems(Integer numCurrentItems) {
        // The requested count is ignored, and the holder's whole list is returned.
        return this.source.getItemList();
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final Context2 plus(Context2 context) {
        return AppUiHelpers.plusElement(this, context);
    }

    @Override
    public final CoroutineElement minusKey(Key key) {
        return AppUiHelpers.getElementForKey(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object initial) {
        // Because this is a single element, folding applies the function once, to the initial
        // value and this element.
        return suspendFunction2.invoke(initial, this);
    }
}
