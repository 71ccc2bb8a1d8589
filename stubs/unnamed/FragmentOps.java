// Stand-in for androidx.fragment's BackStackRecord, renamed in the app: a transaction of fragment adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentOps {
    public final FragmentManagerHandle manager;
    public boolean reorderingAllowed;
    private final List<Object[]> adds = new ArrayList<>();

    public FragmentOps(FragmentManagerHandle manager) {
        this.manager = manager;
    }

    public void add(int containerId, BaseDialogFragment fragment, String tag) {
        adds.add(new Object[] {fragment, tag});
    }

    /**
     * Runs each queued add at once and always returns -1, whereas androidx's BackStackRecord
     * schedules the commit on the fragment manager.
     */
    public int commitInternal(boolean allowStateLoss) {
        for (Object[] add : adds) manager.add((BaseDialogFragment) add[0], (String) add[1]);
        return -1;
    }
}
