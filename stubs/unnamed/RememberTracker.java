// Stand-in for Compose runtime's RememberManager (RememberEventDispatcher), renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds lists only; Compose's own dispatcher also notifies observers.
 */
public final class RememberTracker {
    public final ArrayList<Object> remembering = new ArrayList<>();
    public final Recorder forgetting = new Recorder();
    public final HashSet<Object> pendingReleases = new HashSet<>();

    public static final class Recorder {
        public final ArrayList<Object> recorded = new ArrayList<>();

        public void record(Object value) {
            recorded.add(value);
        }
    }
}
