// Stand-in for Coil's default singleton image loader factory, renamed in the app.
package unnamed;

public final class DefaultLoaderFactory implements ImageLoaderFactory {
    public static final DefaultLoaderFactory INSTANCE = new DefaultLoaderFactory();

    @Override
    public ImageLoaderHandle newImageLoader(android.content.Context context) {
        return new ImageLoaderHandle(context);
    }
}
