// Stand-in for androidx.lifecycle.LifecycleOwner, renamed in the app (i is getLifecycle); it is a
// real LifecycleOwner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface at1 extends LifecycleOwner {
    default Lifecycle i() {
        return getLifecycle();
    }
}
