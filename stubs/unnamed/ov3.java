// Stand-in for androidx.lifecycle.ViewModelStoreOwner, renamed in the app; h is getViewModelStore.
package unnamed;

public interface ov3 extends ViewModelOwner, StoreOwner {
    nv3 h();
}
