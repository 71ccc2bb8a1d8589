// Stand-in for a renamed Compose selection-handle drag: where it starts (origin), then its update and end steps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackerState {
    public long origin;

    public void track(Function0<?> update, Function0<?> reset) {
        update.invoke();
        reset.invoke();
    }
}
