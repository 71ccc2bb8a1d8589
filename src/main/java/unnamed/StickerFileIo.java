package unnamed;

import java.io.File;

/** A pack's folder and the revision its files are at. */
public final class StickerFileIo {
    public final File directory;
    public final int revision;

    public StickerFileIo(File directory, int revision) {
        this.directory = directory;
        this.revision = revision;
    }
}
