// Stand-in for Coil's SingletonImageLoader holder, renamed in the app: the shared loader (or the
// factory to make it) in REFERENCE.
package unnamed;

public final class ImageLoaders {
    public static final java.util.concurrent.atomic.AtomicReference<Object> REFERENCE = new java.util.concurrent.atomic.AtomicReference<>();

    private ImageLoaders() {
    }
}
