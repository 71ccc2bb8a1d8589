// Stand-in for the renamed Compose runtime's LaunchedEffectImpl: runs its block in the effect context
// while remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ul1 extends Effects.LaunchedEffectImpl {
    public ul1(CoroutineContext parentContext, l11 block) {
        super(parentContext, block);
    }
}
