// Stand-in for a renamed facade of kotlinx.coroutines functions; m is MutableStateFlow(value). b is an
// app composable lambda merged here.
package unnamed;

public final class d04 {
    /** The packs list's hint while there is no pack yet, a static composable lambda of the app merged here. */
    public static final f30 b = new f30(-1240981717, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        ComposerHolder composer = (ComposerHolder) c;
        Material.text(composer, tn1.v(com.jalvelix.tikstik.R.string.packs_new_hint, composer));
        return ir3.a;
    });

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
