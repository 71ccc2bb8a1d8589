package unnamed;

/**
 * Kind 0: whether the home screen has drawn its content: the collection has been read. Kinds 4 and
 * 5: the text field decoration's placeholder and prefix/suffix alpha, the animated value itself.
 */
public final class s71 implements w01 {
    private final ValueState uiState;
    private final byte kind;

    public s71(ValueState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 0 ? ((HomeUiState) uiState.getValue()).a : uiState.getValue();
    }
}
