// Stand-in for androidx.lifecycle.ViewModelProvider, renamed in the app: s(modelClass, key) returns
// the store's view model under key when it is of that class, else has the factory create one (the
// extras plus the key) and keeps it in the store.
package unnamed;

public final class pe0 {
    private final nv3 store;
    private final kv3 factory;
    private final nb0 extras;

    public pe0(nv3 store, kv3 factory, nb0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel s(KClassWrapper modelClass, String key) {
        ViewModel viewModel = store.get(key);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass).isInstance(viewModel)) {
            return viewModel;
        }
        h22 creationExtras = new h22(extras);
        creationExtras.set(nb0.VIEW_MODEL_KEY, key);
        viewModel = factory.create(modelClass, creationExtras);
        store.put(key, viewModel);
        return viewModel;
    }
}
