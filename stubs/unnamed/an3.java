// Stand-in for WorkManager's Trackers, renamed in the app: it carries the real constraint trackers.
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

public final class an3 {
    public final Trackers trackers;

    public an3(Context context, f04 taskExecutor) {
        trackers = new Trackers(context, taskExecutor);
    }
}
