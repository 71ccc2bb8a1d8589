// Stand-in for Compose UI's TextStyle under another of the app's names for it; the class is SettingKey.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, defaults);
    }
}
