package unnamed;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One of the app's merged effects, told apart by kind. Kind 13: the settings screen's consent
 * effect: each consent a Google sign-in waits for (the account manager's consentRequest) is
 * launched through the screen's launcher, and the request is cleared.
 */
public final class PairingNotificationLambda implements Callback2 {
    private final ResultOwner viewModel;
    private final ActivityLauncher launcher;

    public PairingNotificationLambda(ResultOwner viewModel, ActivityLauncher launcher, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pa3 requests = viewModel.backupManager.consentRequest;
        FlowCollector collector = (value, emitted) -> {
            if (value != null && launcher != null) {
                requests.j(null);
                launcher.launch(new IntentSenderRequest.Builder((PendingIntent) value).build());
            }
            return kotlin.Unit.INSTANCE;
        };
        return requests.collect(collector, (Continuation) continuation);
    }
}
