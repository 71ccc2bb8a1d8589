// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp), renamed in the app.
package unnamed;

public final class Corners {
    public static final RoundedShape circle = new RoundedShape(50.0f, true);

    private Corners() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
