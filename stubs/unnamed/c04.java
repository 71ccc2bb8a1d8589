// Stand-in for WorkManager's default scheduler factory (c04.l), renamed in the app: e builds the
// schedulers the real WorkManager builds from API 23 on: the system job scheduler and the greedy one.
package unnamed;

import android.content.Context;

import java.util.Arrays;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

public final class c04 {
    public static final c04 l = new c04();

    private c04() {
    }

    public Object e(Context context, p50 configuration, f04 taskExecutor, WorkDatabase database, an3 trackers, rq2 processor) {
        return Arrays.asList(new SystemJobScheduler(context, database, configuration.configuration),
                new GreedyScheduler(context, configuration.configuration, trackers.trackers, processor,
                        new WorkLauncherImpl(processor, taskExecutor), taskExecutor));
    }
}
