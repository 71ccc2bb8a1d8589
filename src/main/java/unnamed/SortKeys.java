package unnamed;

import java.util.Comparator;

/**
 * The scan's orders of candidates, picked by kind: 13 the review list (new ones, then known ones,
 * then those in the collection, each newest first), 14 sure ones first, 15 newest first.
 */
public final class SortKeys implements Comparator<Candidate> {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Candidate a, Candidate b) {
        switch (kind) {
            case 13: {
                int byStatus = a.status.compareTo(b.status);
                return byStatus != 0 ? byStatus : Long.compare(b.seenAt, a.seenAt);
            }
            case 14:
                return Boolean.compare(b.sure, a.sure);
            case 15:
                return Long.compare(b.seenAt, a.seenAt);
            default:
                throw new IllegalArgumentException("SortKeys kind " + kind);
        }
    }
}
