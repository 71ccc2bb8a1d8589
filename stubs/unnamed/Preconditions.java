// Stand-in for Compose's precondition helper (throwIllegalArgumentException), renamed in the app;
// aspectRatio is Modifier.aspectRatio(ratio, matchHeightConstraintsFirst), withLocal
// Modifier.modifierLocalProvider.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Modifier.modifierLocalProvider(local) { value }: the modifier providing value to the local. */
    public static UiModifier withLocal(LocalKey local, Object value) {
        return new LayoutElement("modifierLocalProvider", local, value);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return (Modifier) LayoutAttr.on((u02) modifier, "aspectRatio", ratio, matchHeightConstraintsFirst);
    }

    /** IconButton { Icon(tint) }: an icon button with content description icon and handler onClick. */
    public static void render(String icon, CancelCheck onClick, Modifier modifier, long tint, ComposerHolder composer,
            int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("IconButton", null), s -> {
            s.role = "Button";
            s.contentDescription = icon;
            s.onClick = onClick;
        }, null);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(). */
    public static void checkActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx.coroutines' CoroutineContext.job. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle registerCancelHandler(kotlinx.coroutines.Job job,
            kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(true, true, handler);
    }
}
