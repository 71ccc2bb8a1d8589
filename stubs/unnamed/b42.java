// Stand-in for kotlinx.coroutines.sync.Mutex under another of the app's names (MutexLock is one);
// it is the real interface.
package unnamed;

public interface b42 extends MutexLock {
}
