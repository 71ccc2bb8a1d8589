// Stand-in for WorkManager's Processor, renamed in the app; it is the real one.
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

public final class rq2 extends Processor {
    public rq2(Context context, p50 configuration, f04 taskExecutor, WorkDatabase database) {
        super(context, configuration.configuration, taskExecutor, database);
    }
}
