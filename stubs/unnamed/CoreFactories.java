// Stand-in for kotlinx.coroutines factory functions, renamed in the app; saverOf is Compose's
// Saver(save, restore), whose class the shrinker merged into AutofillHost.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoreFactories {
    /** kotlinx.coroutines' SupervisorJob(): one child's failure does not cancel the others. */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static AutofillHost saverOf(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new AutofillHost(save, restore);
    }
}
