// Stand-in for Coil's ResourceMetadata, renamed in the app: a drawable resource of a package.
package unnamed;

public final class ResourceSource extends Bitmaps {
    public final String packageName;
    public final int resId;

    public ResourceSource(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
