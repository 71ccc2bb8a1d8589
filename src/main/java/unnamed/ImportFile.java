package unnamed;

import java.io.File;

/** A sticker of a pack: its stored original and its name. */
public final class ImportFile {
    public final File file;
    public final String name;

    public ImportFile(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
