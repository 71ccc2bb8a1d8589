/*
 * Holds by reference everything an import into one pack reads: the pack's identity, animation and
 * published flags, its current files with the file I/O that stores them, and the candidates it may
 * take, carried along with the import's options.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** A pack as the import into it sees it: its files, where they go, and the candidates it may take. */
public final class ImportResult {
    public final String identifier;
    public final String name;
    public final boolean animated;
    public final List<ImportFile> files;
    public final StickerFileIo fileIo;
    public final boolean published;
    public final List entries;
    public final Set storedNames;
    public final List<CandidateFile> candidates;
    public final ImportOptions options;

    /**
     * Stores each argument exactly as given, with no copies or null checks, so later changes to
     * the passed lists and set show through these fields.
     */
    public ImportResult(String identifier, String name, boolean animated, List<ImportFile> files, StickerFileIo fileIo, boolean published,
            List entries, Set storedNames, List<CandidateFile> candidates, ImportOptions options) {
        this.identifier = identifier;
        this.name = name;
        this.animated = animated;
        this.files = files;
        this.fileIo = fileIo;
        this.published = published;
        this.entries = entries;
        this.storedNames = storedNames;
        this.candidates = candidates;
        this.options = options;
    }
}
