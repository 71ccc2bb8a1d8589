// Stand-in for androidx.work.OneTimeWorkRequest.Builder, renamed in the app: c is its work spec, b
// gives the builder itself (what each setter returns) and a builds the real OneTimeWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public final class tl1 {
    public final Class<? extends ListenableWorker> workerClass;
    public final Object c = new p04();

    public tl1(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public tl1 b() {
        return this;
    }

    public OneTimeWorkRequest a() {
        p04 spec = (p04) c;
        return new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(spec.j)
                .setInputData(spec.e)
                .setInitialDelay(spec.g, TimeUnit.MILLISECONDS)
                .build();
    }
}
