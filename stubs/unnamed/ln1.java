// Stand-in for a renamed facade of library functions; q is the lifecycle library's
// defaultCreationExtras(owner).
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static nb0 q(ov3 owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).f()
                : nb0.EMPTY;
    }

    /** The owner's default view model factory. */
    public static kv3 r(ov3 owner) {
        return ((HasDefaultViewModelProviderFactory) owner).e();
    }

    /**
     * LifecycleStartEffect(key, lifecycleOwner) { effect }: effect runs when the screen starts and its
     * result is disposed when it stops. A composition of the recording host lives while its activity is
     * started, so this is a DisposableEffect on key.
     */
    public static void a(Object key, Object lifecycleOwner, h11 effect, ComposerHolder composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void c(Object key1, Object key2, Object key3, h11 effect, ComposerHolder composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == ComposerHolder.EMPTY) {
            composer.updateRememberedValue(new al0(effect));
        }
    }

    /** checkNotNull(value) { message }. */
    public static void k(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static uw2 l(android.content.Context context, Class klass, String name) {
        return new uw2(context, klass, name);
    }

    /** ScopeCoroutine.startUndispatchedOrReturn(receiver, block): runs block in coroutine at once. */
    public static Object B(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, l11 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
