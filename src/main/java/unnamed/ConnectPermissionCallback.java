package unnamed;

import android.content.Context;

import com.jalvelix.tikstik.R;

/**
 * Kind 4: the result of asking for the notification permission before pairing (as LambdaDispatcher
 * kind 4 has it): granted opens Wireless debugging with the pairing service started; denied tells
 * the user that pairing needs the notifications.
 */
public final class ConnectPermissionCallback implements h11 {
    private final PairingState state;
    private final Context context;

    public ConnectPermissionCallback(Object state, Context context, byte kind) {
        this.state = (PairingState) state;
        this.context = context;
    }

    @Override
    public Object l(Object granted) {
        if ((Boolean) granted) {
            BaseValueNode.openWirelessDebuggingSettings(context);
        } else {
            state.sender.queue.post(new UiMessage(new ResourceText(R.string.connect_notifications_denied), 2));
        }
        return ir3.a;
    }
}
