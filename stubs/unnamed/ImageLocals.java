// Stand-in for Coil's LocalAsyncImageModelEqualityDelegate, renamed in the app.
package unnamed;

public final class ImageLocals {
    public static final LocalKey LOCAL_EQUALITY = new LocalKey(() -> ModelEqualityDelegate.DEFAULT, (byte) 1);

    private ImageLocals() {
    }
}
