// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: e is the owner's default
// view model factory, f its default creation extras.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    kv3 e();

    nb0 f();
}
