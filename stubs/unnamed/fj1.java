// Stand-in for kotlinx.coroutines.Job, renamed in the app; b is isActive and e is cancel(cause). It is
// a real Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface fj1 extends Job {
    default boolean b() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
