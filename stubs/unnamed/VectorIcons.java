// Stand-in for a renamed Compose runtime helper class; here its updateChangedFlags under the names the
// restart blocks call it by. Also merged into it: Kotlin's buildSet finishing a SetBuilder, and
// lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (zm1.F).
package unnamed;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static int resolveId(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static RecordSet buildSet(RecordSet set) {
        return set;
    }

    public static ViewModel viewModel(KClassWrapper modelClass, StoreOwner owner, String key, ModelFactory factory, ExtrasBag extras,
            ComposerHolder composer) {
        return zm1.F(modelClass, (ov3) owner, key, factory, extras, composer);
    }

    public static void invalidateSemantics(Object node) {
    }
}
