// Stand-in for Compose material3's LocalTextStyle, renamed in the app.
package unnamed;

public final class TextLocals {
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey(() -> new kk3(16.0F, 400), (byte) 1);

    private TextLocals() {
    }
}
