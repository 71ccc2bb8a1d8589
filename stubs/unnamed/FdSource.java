// Stand-in for Coil's ContentMetadata, renamed in the app: an image behind an asset file descriptor.
package unnamed;

public final class FdSource extends Bitmaps {
    public final android.content.res.AssetFileDescriptor descriptor;

    public FdSource(android.content.res.AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
