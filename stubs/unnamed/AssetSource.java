// Stand-in for Coil's AssetMetadata, renamed in the app: an image in the app's assets.
package unnamed;

public final class AssetSource extends Bitmaps {
    public final String fileName;

    public AssetSource(String fileName) {
        this.fileName = fileName;
    }
}
