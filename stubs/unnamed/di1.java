// Stand-in for a renamed facade; e is the app's sticker preview (HomeDialogs.preview).
package unnamed;

public final class di1 {
    private di1() {
    }

    public static void e(java.io.File file, ct2 format, w01 onClose, ComposerHolder composer, int changed) {
        HomeDialogs.preview(file, format, onClose, composer);
    }

    /** The text field's key mapping (the platform default KeyMapping). */
    public static final gl1.Mapping v = new gl1.Mapping();
}
