// Stand-in for kotlinx.coroutines.sync.Mutex, renamed in the app; it is the real interface.
package unnamed;

public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
