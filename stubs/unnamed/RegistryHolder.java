// Stand-in for a renamed DisposableEffectResult keyed on its owner and kind.
package unnamed;

public final class RegistryHolder implements DisposableEffectResult {
    public final Object owner;
    public final byte kind;

    public RegistryHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (owner instanceof ObservableCondition) {
            ((ObservableCondition) owner).observers.clear();
        }
    }
}
