package unnamed;

import com.jalvelix.tikstik.R;

/**
 * Kind 0: the connect screen's reference to its view model's finish (as ActionRunner kind 0 has
 * it): unless a pairing already runs, it asks to turn Wireless debugging on when it is off, and
 * otherwise marks the pairing as running and starts it (SuspendTask kind 1). Kinds 15 and 16: the
 * update prompt's references to its view model's download and later.
 */
public final class y50 extends w11 implements w01 {
    private final byte kind;

    public y50(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15 || kind == 16) {
            if (kind == 15) {
                ((UpdateViewModel) f).download();
            } else {
                ((UpdateViewModel) f).later();
            }
            return ir3.a;
        }
        PairingState state = (PairingState) f;
        if (!((Boolean) state.enabledState.getValue())) {
            if (!((AdbStatus) state.wirelessSource.current().status.getValue()).wirelessOn) {
                state.sender.channel.trySend(new UiEvent(new ResourceText(R.string.err_wireless_off_first),
                        UiAction.OPEN_WIRELESS_DEBUGGING, true));
            } else {
                state.enabledState.k(null, Boolean.TRUE);
                l9.e0(state.scope, null, null, new SuspendTask(state, null, (byte) 1), 3);
            }
        }
        return ir3.a;
    }
}
