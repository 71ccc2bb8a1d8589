// Stand-in for a renamed class of outside code; L is coil's ImageLoader.Builder.crossfade(true). The app's
// sticker tile (t) is merged here.
package unnamed;

public final class j24 {
    public static xp L(xp builder) {
        builder.crossfade = true;
        return builder;
    }

    /** The app's sticker tile (UiScreens.StickerTile), merged here; onClick is a w01. */
    public static void t(java.io.File file, boolean selected, boolean selectionMode, w01 onClick, u02 modifier, Listener onLongClick,
            StickerFlags flags, UiModifier imageModifier, float cornerRadius, ComposerHolder composer, int changed, int defaults) {
        UiScreens.StickerTile(file, selected, selectionMode, onClick::a, (UiModifier) modifier, onLongClick, flags, imageModifier,
                cornerRadius, composer, changed, defaults);
    }

    /** The pack name dialog's title, a static composable lambda of the app merged here. */
    public static final f30 n = new f30(1514960421, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        ComposerHolder composer = (ComposerHolder) c;
        Material.text(composer, tn1.v(com.jalvelix.tikstik.R.string.settings_pack_name, composer));
        return ir3.a;
    });
}
