// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component gives
// the factory of its Hilt view models, which hands other classes to the delegate factory.
package unnamed;

public interface ActivityViewModelFactories {
    kv3 viewModelFactory(kv3 delegate);
}
