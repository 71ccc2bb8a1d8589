// Stand-in for Compose UI's Dp companion, renamed in the app: its one instance.
package unnamed;

public final class Dimensions implements DimensionHolder {
    public static final Dimensions INSTANCE = new Dimensions();

    private Dimensions() {
    }
}
