/*
 * Shows a Dialog inside a fragment: newInstance stores a caller's dialog and cancel listener,
 * onCreateDialog returns that dialog or a lazily built AlertDialog, and show adds the fragment
 * through a fragment transaction.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class DialogHostFragment extends BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public static DialogHostFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogHostFragment dialogFragment = new DialogHostFragment();
        Checks.requireNonNull(dialog, "Cannot display null dialog");
        // The dialog's own cancel and dismiss listeners are cleared, so from here cancellation
        // reaches the caller only through this fragment's onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogFragment.dialog = dialog;
        dialogFragment.cancelListener = cancelListener;
        return dialogFragment;
    }

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        // Without a supplied dialog, showsDialog is turned off and one AlertDialog is built from
        // the host activity and cached, so later calls return the same object; a missing host
        // fails the non-null check.
        if (dialog == null) {
            showsDialog = false;
            dialog = alertDialog;
            if (dialog == null) {
                FragmentHost fragmentHost = host;
                SignInHubActivity activity;
                if (fragmentHost == null) {
                    activity = null;
                } else {
                    activity = fragmentHost.activity;
                }
                Checks.requireNonNull(activity);
                AlertDialog createdDialog = new AlertDialog.Builder(activity).create();
                dialog = createdDialog;
                alertDialog = createdDialog;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public final void show(FragmentManagerHandle manager, String str) {
        // Clears the dismissed flag and records that this fragment showed itself, then adds it
        // with container id 0 in a transaction that allows reordering.
        dismissed = false;
        shownByMe = true;
        FragmentOps transaction = new FragmentOps(manager);
        transaction.reorderingAllowed = true;
        transaction.add(0, this, str);
        transaction.commitInternal(false);
    }
}
