// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine, renamed in the app: launch with LAZY; the
// block runs when the job is first started.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nr1 extends fa3 {
    private final l11 block;

    public nr1(CoroutineContext parentContext, l11 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, this, this)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
