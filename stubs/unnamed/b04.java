// Stand-in for WorkManager's WorkManagerImpl, renamed in the app; it is the real one.
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class b04 extends WorkManagerImpl {
    @SuppressWarnings("unchecked")
    public b04(Context context, p50 configuration, f04 taskExecutor, WorkDatabase database, List schedulers, rq2 processor, an3 trackers) {
        super(context, configuration.configuration, taskExecutor, database, schedulers, processor, trackers.trackers);
    }
}
