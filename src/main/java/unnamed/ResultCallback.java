/*
 * Handles one step of an activity-result flow, chosen by kind. Kind 0 reacts to a returned
 * activity result for the owner's backup manager; any other kind starts the owner's launcher.
 */
package unnamed;

import android.content.Intent;

public final class ResultCallback implements SuspendFunction1 {
    public final byte kind;
    public final ResultOwner owner;

    public ResultCallback(ResultOwner resultOwner, byte b) {
        this.kind = b;
        this.owner = resultOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ResultOwner resultOwner = this.owner;
        switch (b) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intent intent = activityResult.data;
                AccountBackupManager accountBackupManager = resultOwner.manager;
                // -1 is Activity.RESULT_OK. Only then is background work launched with the
                // returned intent; otherwise the sign-in state is reset to null.
                if (activityResult.resultCode == -1) {
                    BaseValueNode.createStateFlowDefaults(accountBackupManager.coroutineScope, null, null, new Work(accountBackupManager, intent, null, (byte) 5), 3);
                } else {
                    accountBackupManager.signInState.setValueInternal(null);
                }
                return Unit.INSTANCE;
            default:
                // Launches with no input and returns a fresh Result.
                resultOwner.launcher.launch();
                return new Result();
        }
    }
}
