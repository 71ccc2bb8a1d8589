// Stand-in for the renamed Compose UI's platform composition locals (LocalDensity ...), which the host
// provides; reading one that is not provided fails as in Compose.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(() -> {
        missingLocal("LocalDensity");
        return null;
    }, (byte) 1);
    public static final LocalKey density = DENSITY;
    /** LocalHapticFeedback and LocalLayoutDirection; the renderer has no view, so they have defaults. */
    public static final LocalKey haptics = new LocalKey(HapticsImpl::new, (byte) 1);
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDir.Ltr, (byte) 1);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = layoutDirection;
    /** LocalContext: the host view's context. */
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        missingLocal("LocalContext");
        return null;
    }, (byte) 1);

    private UiLocals() {
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
