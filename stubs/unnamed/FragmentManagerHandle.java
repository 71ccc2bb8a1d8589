// Stand-in for androidx.fragment's FragmentManager, renamed in the app: added dialog fragments are attached and their dialogs shown.
package unnamed;

import android.app.Dialog;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FragmentManagerHandle {
    public final FragmentHost host;
    public final Map<String, BaseDialogFragment> fragments = new LinkedHashMap<>();

    public FragmentManagerHandle(FragmentHost host) {
        this.host = host;
    }

    public void add(BaseDialogFragment fragment, String tag) {
        fragment.host = host;
        fragments.put(tag, fragment);
        Dialog dialog = fragment.onCreateDialog();
        if (fragment.showsDialog && dialog != null) {
            dialog.setOnCancelListener(fragment);
            dialog.show();
        }
    }
}
