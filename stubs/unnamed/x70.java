// Stand-in for Compose material3's LocalContentColor, renamed in the app (a); black unless provided.
package unnamed;

public final class x70 {
    public static final LocalKey a = new LocalKey(() -> new ColorValue(ColorValue.b));

    private x70() {
    }
}
