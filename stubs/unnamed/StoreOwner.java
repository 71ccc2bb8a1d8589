// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another of the app's names for it (ov3 is
// the one).
package unnamed;

public interface StoreOwner {
}
