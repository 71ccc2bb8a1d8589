// Stand-in for Coil's callable that hands ImageDecoder an asset file descriptor, renamed in the app.
package unnamed;

public final class FdCallable implements java.util.concurrent.Callable<android.content.res.AssetFileDescriptor> {
    private final android.content.res.AssetFileDescriptor descriptor;

    public FdCallable(android.content.res.AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public android.content.res.AssetFileDescriptor call() {
        return descriptor;
    }
}
