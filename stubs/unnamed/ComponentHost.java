// Stand-in for androidx.lifecycle.LifecycleOwner as the app's effects use it: i is getLifecycle, whose
// a adds an observer.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ComponentHost extends LifecycleOwner {
    default Observers i() {
        return new Observers(getLifecycle());
    }

    /** The owner's lifecycle, to add observers to (a) and remove them from (b). */
    final class Observers {
        public final Lifecycle lifecycle;

        public Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
