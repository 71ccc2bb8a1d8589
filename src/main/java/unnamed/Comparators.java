package unnamed;

import java.util.Comparator;

/**
 * The app's comparators; kind picks the order. Kinds 18 and 19: libraries of the licences file by
 * name and by uniqueId. Kind 25: a pack's stickers by file name. Kinds 23 and
 * 24: map entries by their Integer keys (an index's columns and their orders by seqno).
 */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 18:
                return ((LibraryInfo) a).name.compareToIgnoreCase(((LibraryInfo) b).name);
            case 19:
                return ((LibraryInfo) a).uniqueId.compareTo(((LibraryInfo) b).uniqueId);
            case 23:
            case 24:
                return ((Integer) ((java.util.Map.Entry) a).getKey()).compareTo((Integer) ((java.util.Map.Entry) b).getKey());
            case 25:
                return ((PackStickerEntity) a).getFileName().compareTo(((PackStickerEntity) b).getFileName());
            default:
                throw new AssertionError(kind);
        }
    }
}
