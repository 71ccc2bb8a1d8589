// Stand-in for a renamed Compose text-classification owner: the context its lookups run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultPairingRequest {
    public final CoroutineContext source;

    public DefaultPairingRequest(CoroutineContext source) {
        this.source = source;
    }
}
