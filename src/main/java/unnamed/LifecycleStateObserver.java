/*
 * Receives lifecycle events, and its tag picks one of two reactions. Tag 0 stores the event's
 * target state in a SessionState, and when the session has a host it copies that state into each
 * SessionEntry and calls updateState. Any other tag sets an ActiveFlag's started field on ON_START
 * and clears it on ON_STOP.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleStateObserver implements ys1 {
    public final byte tag;
    public final Object target;

    public LifecycleStateObserver(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    // Tag 0 pushes the new state to a session and its entries; any other tag tracks started/stopped.
    @Override
    public final void e(at1 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.tag) {
            case 0:
                SessionState sessionState = (SessionState) this.target;
                // The state is recorded even when there is no host; entries are updated only with
                // a host.
                sessionState.lifecycleState = lifecycleEvent.targetState();
                if (sessionState.host != null) {
                    ArrayList list = n00.d1(sessionState.entries);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SessionEntry sessionEntry = (SessionEntry) list.get(i);
                        sessionEntry.getClass();
                        sessionEntry.lifecycleState = lifecycleEvent.targetState();
                        sessionEntry.updateState();
                    }
                    return;
                }
                return;
            default:
                ActiveFlag activeFlag = (ActiveFlag) this.target;
                // Events other than ON_START and ON_STOP leave the flag as it is.
                if (lifecycleEvent != LifecycleEvent.ON_START) {
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        activeFlag.started = false;
                        return;
                    }
                    return;
                }
                activeFlag.started = true;
                return;
        }
    }
}
