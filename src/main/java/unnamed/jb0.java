package unnamed;

import java.util.List;

/**
 * The create-packs dialog: the packs planned from the selection (lists of sticker ids) until creation
 * starts, then progress (done of total) until finished.
 */
public final class jb0 {
    public final List planned;
    public final int done;
    public final int total;
    public final boolean creating;
    public final boolean finished;

    public jb0(List planned, int done, int total, boolean creating, boolean finished) {
        this.planned = planned;
        this.done = done;
        this.total = total;
        this.creating = creating;
        this.finished = finished;
    }
}
