// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }), renamed in the app: the initializer runs
// once, at the first getValue. It is a real kotlin.Lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class af3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public af3(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
