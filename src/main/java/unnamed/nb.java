package unnamed;

/** The home screen's onEvent: a reference to PackRepository.onAction. */
public final class nb extends w11 implements h11 {
    public nb(PackRepository viewModel) {
        super(1, viewModel, PackRepository.class, "onAction", "onAction(Lunnamed/Selection;)V", 0);
    }

    @Override
    public Object l(Object action) {
        ((PackRepository) this.f).onAction((Selection) action);
        return ir3.a;
    }
}
