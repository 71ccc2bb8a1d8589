// Stand-in for a renamed facade of kotlinx.coroutines functions; m is MutableStateFlow(value).
package unnamed;

public final class d04 {
    private d04() {
    }

    public static <T> pa3 m(T value) {
        return new pa3(value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void k(l11 block, ComposerHolder composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The app's logo (SettingsWidgets.appLogo). */
    public static void AppLogo(u02 modifier, boolean active, String contentDescription, boolean framed, int padding, Object tint,
            ComposerHolder composer, int changed, int defaults) {
        SettingsWidgets.appLogo(modifier, active, contentDescription, composer);
    }
}
