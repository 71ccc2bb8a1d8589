package unnamed;

import java.util.Comparator;

/**
 * first, then (where it ties) one more order of candidates, picked by kind: 0 those whose image
 * size is known first, 1 bigger images first, 2 newest first.
 */
public final class ComparatorChain implements Comparator<Candidate> {
    public final Comparator<Candidate> first;
    public final byte kind;

    public ComparatorChain(Comparator<Candidate> first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Candidate a, Candidate b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 0:
                return Boolean.compare(b.isReady(), a.isReady());
            case 1:
                return Long.compare(area(b), area(a));
            case 2:
                return Long.compare(b.seenAt, a.seenAt);
            default:
                throw new IllegalArgumentException("ComparatorChain kind " + kind);
        }
    }

    private static long area(Candidate candidate) {
        ImageInfo probe = candidate.probe;
        return probe.isLoaded() ? (long) probe.width * probe.height : 0L;
    }
}
