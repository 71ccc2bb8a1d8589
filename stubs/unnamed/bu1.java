// Stand-in for Compose UI's LinearFontScaleConverter, renamed in the app: sp times the font scale.
package unnamed;

public final class bu1 implements my0 {
    private final float fontScale;

    public bu1(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
