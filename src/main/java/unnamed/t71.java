package unnamed;

/**
 * Kind 0: the home screen's lifecycle-start effect: while started, the view model follows the
 * preparation of WhatsApp copies; the result stops that when the screen stops.
 */
public final class t71 implements h11 {
    private final PackRepository viewModel;

    public t71(PackRepository viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object scope) {
        fj1 watch = viewModel.watchPreparation();
        return (DisposableEffectResult) () -> watch.e(null);
    }
}
