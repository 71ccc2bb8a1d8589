/*
 * Pager state whose size comes from a listener held in mutable observable state. getSize looks up
 * the current listener and calls it on every read, so swapping the listener changes the size
 * without building a new object.
 */
package unnamed;

public final class ScaledSizeBox extends PagerStateBase {
    public static final AutofillHost DEFAULT_SPEC;
    public final ObservableState lazySize;

    static {
        AutofillHost spec = CoreFactories.saverOf(new SaverFunction((byte) 21), new SpecHolder((byte) 27));
        DEFAULT_SPEC = spec;
    }

    public ScaledSizeBox(int index, float fraction, Listener provider) {
        super(fraction, index);
        this.lazySize = StateFactory.mutableStateOf(provider);
    }

    @Override
    public final int getSize() {
        return ((Number) ((Listener) lazySize.getValue()).invoke()).intValue();
    }
}
