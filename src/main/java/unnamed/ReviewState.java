package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The review of a scan's candidates: the candidates, the sticker names selected for import, how many
 * stickers the scan found and how many of them were known already, and whether a save runs. copy
 * takes a mask of the fields kept from review, one bit per field in order.
 */
public final class ReviewState implements jd1 {
    public final List candidates;
    public final Set selection;
    public final int found;
    public final int known;
    public final boolean saving;

    public ReviewState(List candidates, Set selection, int found, int known, boolean saving) {
        this.candidates = candidates;
        this.selection = selection;
        this.found = found;
        this.known = known;
        this.saving = saving;
    }

    public Set getSelection() {
        return selection;
    }

    public static ReviewState copy(ReviewState review, Set selection, boolean saving, int mask) {
        return new ReviewState(review.candidates, (mask & 2) != 0 ? review.selection : selection, review.found, review.known,
                (mask & 16) != 0 ? review.saving : saving);
    }
}
