package unnamed;

import java.io.File;

/** The directory that mirrors files read during an import (import_mirror under the cache dir). */
public final class FileStorage {
    public final File directory;

    public FileStorage(File directory) {
        this.directory = directory;
    }
}
