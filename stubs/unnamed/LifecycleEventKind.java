// Stand-in for androidx.lifecycle's Lifecycle.Event under the name ComposeTextUtils reads it by.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventKind {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    private LifecycleEventKind() {
    }
}
