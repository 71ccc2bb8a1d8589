// Stand-in for a Compose composition local the app reads through a merged default provider: local is
// the key, BindingStore.fallbackValue its default.
package unnamed;

public final class ProviderLocals {
    public static final LocalKey local = new LocalKey(() -> BindingStore.fallbackValue);

    private ProviderLocals() {
    }
}
