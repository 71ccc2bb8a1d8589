// Stand-in for Compose UI's TextStyle, renamed in the app: the font size (sp) and weight it names.
package unnamed;

public final class kk3 extends TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public kk3(float fontSize, int fontWeight) {
        this(fontSize, fontWeight, ColorValue.UNSPECIFIED);
    }

    public kk3(float fontSize, int fontWeight, long color) {
        super(color, 0L, null, null, 0L, 0, 0L, 16777214);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    protected SettingKey withColor(long color) {
        return new kk3(fontSize, fontWeight, color);
    }
}
