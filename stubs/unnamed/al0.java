// Stand-in for the renamed Compose runtime's DisposableEffectImpl.
package unnamed;

public final class al0 extends Effects.DisposableEffectImpl {
    public al0(h11 effect) {
        super(effect);
    }
}
