// Stand-in for Compose material3's LocalTypography (vp3.a), renamed in the app.
package unnamed;

public final class vp3 {
    public static final wo0 a = new wo0(tp3::new);

    private vp3() {
    }
}
