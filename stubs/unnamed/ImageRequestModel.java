// Stand-in for Coil's AsyncImageState (the model, its equality and the loader), renamed in the app.
package unnamed;

public final class ImageRequestModel {
    public final Object model;
    public final ModelEqualityDelegate equality;
    public final ImageLoaderHandle loader;

    public ImageRequestModel(Object model, ModelEqualityDelegate equality, ImageLoaderHandle loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
