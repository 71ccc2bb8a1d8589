package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for kotlinx.coroutines factory functions, renamed in the app.
public final class CoreFactories {
    /** kotlinx.coroutines' SupervisorJob(): one child's failure does not cancel the others. */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
