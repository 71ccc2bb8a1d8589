// Stand-in for Material3's LocalTypography under another name; the same local as vp3.a.
package unnamed;

public final class NavKeyLocals {
    public static final LocalKey current = vp3.a;

    private NavKeyLocals() {
    }
}
