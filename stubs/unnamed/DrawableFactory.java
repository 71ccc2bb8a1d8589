// Stand-in for Coil's image factory that makes no image (the default placeholder), renamed in the app.
package unnamed;

public final class DrawableFactory {
    public static final DrawableFactory NONE = new DrawableFactory();

    private DrawableFactory() {
    }
}
