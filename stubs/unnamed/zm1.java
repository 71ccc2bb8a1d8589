// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the
// owner's view model of that class (under the default key unless key is given), made by factory
// the first time. E is the Compose runtime's updateChangedFlags.
package unnamed;

public final class zm1 {
    private zm1() {
    }

    /** updateChangedFlags under this name. */
    public static int E(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static ViewModel F(KClassWrapper modelClass, ov3 owner, String key, kv3 factory, nb0 extras, ComposerHolder composer) {
        pe0 provider = new pe0(owner.h(), factory, extras);
        return provider.s(modelClass, key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
    }
}
