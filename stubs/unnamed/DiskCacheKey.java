// Stand-in for the image model the app builds Coil requests for: a file and a tag that tells its
// versions apart in the memory cache.
package unnamed;

import java.io.File;

public final class DiskCacheKey {
    public final File file;
    public final Object tag;

    public DiskCacheKey(File file, Object tag) {
        this.file = file;
        this.tag = tag;
    }
}
