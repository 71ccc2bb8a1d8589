// Interim stand-in for the first-commit SuspendStateMachine.kt, which stays out of the build: only
// its body 21, the settings screen's events effect (each request on the settings view model's sink,
// a TikTok disconnect, opens Wireless debugging, where the pairing is revoked). Delete this file
// once SuspendStateMachine.kt compiles.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendStateMachine implements Callback2 {
    private final Object secondary;
    private final Object payload;
    private final byte stateId;

    public SuspendStateMachine(Object secondary, Object payload, Object completion, byte stateId) {
        this.secondary = secondary;
        this.payload = payload;
        this.stateId = stateId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (stateId != 21) {
            throw new IllegalStateException("SuspendStateMachine body " + stateId + " is not in the interim stand-in");
        }
        Context context = (Context) payload;
        FlowCollector collector = (event, emitted) -> {
            BaseValueNode.openWirelessDebuggingSettings(context);
            return kotlin.Unit.INSTANCE;
        };
        return ((ResultOwner) secondary).sink.getEvents().collect(collector, (Continuation) continuation);
    }
}
