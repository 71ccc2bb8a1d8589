// Stand-in for Coil's SingletonImageLoader.Factory, renamed in the app.
package unnamed;

public interface ImageLoaderFactory {
    ImageLoaderHandle newImageLoader(android.content.Context context);
}
