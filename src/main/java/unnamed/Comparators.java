package unnamed;

import java.util.Comparator;

/** The app's comparators; kind picks the order. Kind 25: a pack's stickers by file name. */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 25:
                return ((PackStickerEntity) a).getFileName().compareTo(((PackStickerEntity) b).getFileName());
            default:
                throw new AssertionError(kind);
        }
    }
}
