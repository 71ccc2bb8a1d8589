// Stand-in for a renamed facade of Kotlin library functions; o is Intrinsics.areEqual, b is
// kotlinx.coroutines' Channel(capacity) (mask: the defaulted arguments), X is the failure of
// reading a lateinit property not yet set; s cancels a scope.
package unnamed;

public final class ei1 {
    private ei1() {
    }

    public static Object g(Object value) {
        return value;
    }

    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <E> lu<E> b(int capacity, int mask, Object onUndeliveredElement) {
        return new lu<>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Cancels the scope (CoroutineScope.cancel(cause)). */
    public static void s(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static void X(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Animatable(initialValue) for floats. */
    public static ie a(float initialValue) {
        return new ie(initialValue);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 defaults enabled to true,
     * bit 1 the label to null.
     */
    public static u02 x(u02 modifier, boolean enabled, String onClickLabel, rw2 role, w01 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.c(new Semantics.Element(false, semantics -> {
            UiNode.Semantics s = (UiNode.Semantics) semantics;
            s.role = role == null ? null : role.name();
            s.disabled |= !isEnabled;
            s.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The home screen's scan review dialog (HomeDialogs.review). */
    public static void i(jd1 review, h11 onToggle, h11 onSetAll, w01 onSave, w01 onDismiss, ComposerHolder composer, int changed) {
        HomeDialogs.review(review, onToggle, onSetAll, onSave, onDismiss, composer);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask
     * bit 3 defaults the label to null.
     */
    public static u02 w(u02 modifier, m22 interactionSource, Object indication, boolean enabled, rw2 role, w01 onClick, int mask) {
        return x(modifier, enabled, null, role, onClick, 0);
    }

    /** Executor.asCoroutineDispatcher(). */
    public static kotlinx.coroutines.CoroutineDispatcher I(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
