// Stand-in for Compose material3's LocalTypography under another name; the same local as vp3.a.
package unnamed;

public final class LocalNavKeys {
    public static final LocalKey Key = vp3.a;

    private LocalNavKeys() {
    }
}
