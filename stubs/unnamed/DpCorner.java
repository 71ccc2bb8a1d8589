// Stand-in for Compose foundation's DpCornerSize (a corner radius in dp), renamed in the app.
package unnamed;

public final class DpCorner {
    public final float radius;

    public DpCorner(float radius) {
        this.radius = radius;
    }
}
