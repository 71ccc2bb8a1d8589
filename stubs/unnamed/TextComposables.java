// Stand-in for Compose material3's Text(text, modifier, color, fontSize, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style) under the names the app calls it by;
// the node is tj3's.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, u02 modifier, long color, long fontSize, long letterSpacing, TextStyleHolder textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, SettingKey style, ComposerHolder composer,
            int changed, int changed1, int defaults) {
        tj3.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (kk3) style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextStyleHolder textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, SettingKey style, ComposerHolder composer,
            int changed, int changed1, int defaults) {
        Text(text, (u02) modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
