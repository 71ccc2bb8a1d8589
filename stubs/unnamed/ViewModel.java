// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not on the class path): an
// object kept in a ViewModelStore (nv3) until the store is cleared, which calls onCleared.
package unnamed;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
