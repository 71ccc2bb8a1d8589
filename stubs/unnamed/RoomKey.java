// Stand-in for kotlinx.coroutines' CoroutineName under a renamed name: the context element that names a
// coroutine (Room names its invalidation tracker's refresh with it); Key is its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RoomKey extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RoomKey> Key = new CoroutineContext.Key<RoomKey>() {
    };
    public final String name;

    public RoomKey(String name) {
        super(Key);
        this.name = name;
    }
}
