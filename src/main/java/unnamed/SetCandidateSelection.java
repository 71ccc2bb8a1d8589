package unnamed;

import java.util.Set;

/** Home action: sets the review's selection of candidates (select all or none). */
public final class SetCandidateSelection implements Selection {
    public final Set ids;

    public SetCandidateSelection(Set ids) {
        this.ids = ids;
    }
}
