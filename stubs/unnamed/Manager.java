// Stand-in for androidx.navigationevent's callback processor, renamed in the app: active is the callback in progress, activeId its direction, activeInput its input, stateFlow its state, d and e the overlay and default callbacks; b re-reads which are enabled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Manager {
    public final List<TrackedRequest> d = new ArrayList<>();
    public final List<TrackedRequest> e = new ArrayList<>();
    public TrackedRequest active;
    public int activeId;
    public Object activeInput;
    public final pa3 stateFlow = new pa3(State2.IDLE);
    public boolean enabled;

    public void b() {
        boolean any = false;
        for (TrackedRequest callback : d) any |= callback.enabled;
        for (TrackedRequest callback : e) any |= callback.enabled;
        enabled = any;
    }

    public TrackedRequest requestFor(int direction) {
        for (TrackedRequest callback : d) if (callback.enabled) return callback;
        for (TrackedRequest callback : e) if (callback.enabled) return callback;
        return null;
    }
}
