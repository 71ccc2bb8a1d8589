// Stand-in for Compose UI's TextStyle under one of the app's names for it: the class. Its other names
// are TextStyleSpec and TextStyle (subclasses, in that order; kk3, with its font size and weight,
// is the last) and TextAppearance (an interface it has).
// It keeps the text colour (Color.Unspecified, 16, when none); merge takes the other style's colour
// when it has one.
package unnamed;

public class SettingKey implements TextAppearance {
    public final long color;

    public SettingKey() {
        this(ColorValue.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public SettingKey(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
    }

    public long color() {
        return color;
    }

    public long getColor() {
        return color;
    }

    public SettingKey merge(SettingKey other) {
        return other == null || other.color == ColorValue.UNSPECIFIED ? this : withColor(other.color);
    }

    public static SettingKey copy(SettingKey style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return style.withColor(color);
    }

    /** This style in another colour. */
    protected SettingKey withColor(long color) {
        return new SettingKey(color, 0L, null, null, 0L, 0, 0L, 16777214);
    }
}
