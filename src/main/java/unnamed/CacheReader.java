package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads the other app's sticker cache (CacheFileReader reads it through the adb shell). */
public interface CacheReader {
    /** The cache files (CacheFile) under dir; PermissionException CACHE_DENIED when dir may not be read. */
    List listCacheFiles(String dir);

    /** The bytes of each file, by path; files whose read came out short are left out. */
    Map loadEntries(List files);

    /** The first maxBytes bytes of each file, by path. */
    Map loadChunkedEntries(int maxBytes, ArrayList files);
}
