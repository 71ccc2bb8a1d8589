// Stand-in for androidx.hilt.work.HiltWorkerFactory, renamed in the app: a real WorkerFactory that
// builds the app's workers through the providers of their assisted factories, keyed by worker class
// name.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class k61 extends WorkerFactory {
    public final Map workerFactories;

    public k61(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        InstanceProvider provider = (InstanceProvider) workerFactories.get(workerClassName);
        // null lets WorkManager fall back to building the worker by reflection.
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
