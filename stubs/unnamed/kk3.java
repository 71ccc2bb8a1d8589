// Stand-in for Compose UI's TextStyle, renamed in the app: the font size (sp) and weight it names.
package unnamed;

public final class kk3 implements TextStyle, TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;

    public kk3(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
