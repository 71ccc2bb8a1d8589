package unnamed;

import com.jalvelix.tikstik.R;

/** The packs list's filters, in the order of their chips: all, animated, still, in an app, in no app. */
public enum PackFilter {
    ALL(R.string.filter_all),
    ANIMATED(R.string.filter_animated),
    STILL(R.string.filter_still),
    IN_APP(R.string.filter_in_app),
    NO_APP(R.string.filter_no_app);

    public final int label;

    PackFilter(int label) {
        this.label = label;
    }
}
