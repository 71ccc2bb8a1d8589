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

    private static final java.util.Map<String, ViewModel> shared = new java.util.HashMap<>();

    /**
     * The entry is ignored. There is one instance per class name for the whole process, never
     * cleared, whereas viewModel scopes each instance to its owner's store.
     */
    public static ViewModel sharedViewModel(BackStackEntry entry, KClassWrapper modelClass) {
        return shared.computeIfAbsent(modelClass.getName(), name -> {
            try {
                return (ViewModel) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
