// Stand-in for a renamed facade of lifecycle helpers: the owner's default view model factory and
// creation extras (ln1.r and ln1.q), and Compose's DisposableEffect(key1, key2) { effect }.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ModelFactory defaultFactory(StoreOwner owner) {
        kv3 factory = ln1.r((ov3) owner);
        return factory::create;
    }

    public static ExtrasBag defaultExtras(StoreOwner owner) {
        return new MutableExtrasBag(ln1.q((ov3) owner));
    }

    public static void disposableEffect(Object key1, Object key2, Callback1 effect, ComposerHolder composer, int changed) {
        Effects.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }
}
