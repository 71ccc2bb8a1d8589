// Stand-in for Material3's Text under the name the how-to screen calls it by.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, ComposerHolder composer,
            int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                (SettingKey) style, composer, changed, changed1, defaults);
    }
}
