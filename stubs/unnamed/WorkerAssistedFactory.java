// Stand-in for androidx.hilt.work.WorkerAssistedFactory, renamed in the app: builds one worker
// class from WorkManager's arguments and the container's bindings.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
