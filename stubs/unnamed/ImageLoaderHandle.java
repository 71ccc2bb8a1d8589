// Stand-in for Coil's ImageLoader, renamed in the app: the recording renderer loads no images, so it
// only keeps the context.
package unnamed;

public class ImageLoaderHandle {
    public final android.content.Context context;

    public ImageLoaderHandle(android.content.Context context) {
        this.context = context;
    }
}
