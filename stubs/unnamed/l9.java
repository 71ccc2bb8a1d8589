// Stand-in for a renamed facade of kotlinx.coroutines builders: e0 is launch with defaults, s0 is
// withContext and X is delay. Each hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class l9 {
    private l9() {
    }

    /** launch(scope, context, start, block); mask bit 1 defaults context, bit 2 defaults start. */
    public static fa3 e0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        fa3 coroutine = new fa3(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static Object s0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withContext, for Kotlin callers that pass the continuation themselves. */
    public static Object s0(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static Object X(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Hilt's EntryPoints.get(application, entryPoint): the application's component, as entryPoint. */
    public static Object a0(android.app.Application application, Class entryPoint) {
        return entryPoint.cast(((r21) application).d());
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this place, given this composition's block. */
    public static f30 j0(int key, Object block, ComposerHolder composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            f30 lambda = new f30(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        f30 lambda = (f30) remembered;
        lambda.update(block);
        return lambda;
    }

    /**
     * IconButton(onClick, modifier, enabled, ..., content): a button node around its content (an
     * icon, whose description labels it). defaults bit 2 defaults enabled to true.
     */
    public static void I(w01 onClick, u02 modifier, boolean enabled, Object colors, Object interactionSource, f30 content,
            ComposerHolder composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNodes.layout(composer, modifier, new LayoutPolicy("IconButton", null), s -> {
            s.role = "Button";
            s.disabled = !isEnabled;
            s.onClick = onClick;
        }, content);
    }

    /** Flow.buffer(capacity): the flow as it is (the collecting code does not depend on buffering). */
    public static mv0 T(mv0 flow, int capacity) {
        return flow;
    }
}
