// Stand-in for androidx.fragment's DialogFragment, renamed in the app: its host, flags and dialog hooks.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment implements DialogInterface.OnCancelListener {
    public FragmentHost host;
    public boolean showsDialog = true;
    public boolean dismissed;
    public boolean shownByMe;

    public Dialog onCreateDialog() {
        return new Dialog(host.activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
