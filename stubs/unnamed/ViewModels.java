// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under
// another of the app's names (zm1.F).
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel obtain(KClassWrapper modelClass, ViewModelOwner owner, String key, ViewModelFactory factory,
            ExtrasBundle extras, ComposerHolder composer) {
        return zm1.F(modelClass, (ov3) owner, key, (kv3) factory, (nb0) extras, composer);
    }
}
