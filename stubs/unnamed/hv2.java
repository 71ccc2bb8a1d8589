// Stand-in for Compose UI's ResourceFont, renamed in the app: a font resource (resId) with its
// weight a.
package unnamed;

public final class hv2 {
    public final int resId;
    public final ty0 a;

    public hv2(int resId, ty0 weight) {
        this.resId = resId;
        this.a = weight;
    }
}
