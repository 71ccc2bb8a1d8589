package unnamed;

/** Kind 0: whether the home screen has drawn its content: the collection has been read. */
public final class s71 implements w01 {
    private final ma3 uiState;

    public s71(ma3 uiState, byte kind) {
        this.uiState = uiState;
    }

    @Override
    public Object a() {
        return ((HomeUiState) uiState.getValue()).a;
    }
}
