// Stand-in for androidx.work.Configuration, renamed in the app: it carries the real Configuration; c is
// its task executor, d its clock.
package unnamed;

import java.util.concurrent.Executor;

import androidx.work.Configuration;

public final class p50 {
    public final Configuration configuration;
    public final Executor c;
    public final f61 d;

    public p50(Configuration configuration) {
        this.configuration = configuration;
        this.c = configuration.getTaskExecutor();
        this.d = configuration.getClock()::currentTimeMillis;
    }
}
