// Stand-in for Compose material3's LocalTypography under another name; the same local as vp3.a.
package unnamed;

public final class NavLocals {
    public static final LocalKey navKey = vp3.a;

    private NavLocals() {
    }
}
