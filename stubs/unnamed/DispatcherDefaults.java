package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stand-in for the holder of kotlinx.coroutines' Dispatchers.Default, renamed in the app.
public final class DispatcherDefaults {
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher(Dispatchers.getDefault());
}
