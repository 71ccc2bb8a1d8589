// Stand-in for androidx.navigation's NavController state as the app's lambdas read it: the host
// lifecycle's state, the host, the back stack entries, and the lifecycle observer with the owner
// it is attached to.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public class SessionState {
    public Timestamp lifecycleState = Timestamp.INITIALIZED;
    public Object host;
    public final List<SessionEntry> entries = new ArrayList<>();
    public LifecycleObserver observer;
    public LifecycleOwner owner;

    public void dispatch(SessionEntry.Destination destination, android.os.Bundle arguments, SessionEntry entry, List<SessionEntry> entries) {
    }
}
