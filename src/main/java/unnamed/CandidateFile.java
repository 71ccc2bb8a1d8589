package unnamed;

import java.io.File;

/** A sticker that may go into a pack: its name, stored original, kind and whether it is chosen. */
public final class CandidateFile {
    public final String name;
    public final File file;
    public final boolean animated;
    public final boolean chosen;

    public CandidateFile(String name, File file, boolean animated, boolean chosen) {
        this.name = name;
        this.file = file;
        this.animated = animated;
        this.chosen = chosen;
    }
}
