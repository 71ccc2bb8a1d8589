// Stand-in for Compose UI's LocalFontFamilyResolver, renamed in the app (a).
package unnamed;

public final class lv2 {
    public static final LocalKey a = new LocalKey(() -> null);

    private lv2() {
    }
}
