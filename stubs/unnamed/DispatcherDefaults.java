// Stand-in for the holder of kotlinx.coroutines' Dispatchers.Default, renamed in the app.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher(Dispatchers.getDefault());
}
