// Stand-in for Compose's MutableState<TextFieldValue>, renamed in the app: a state whose value is an EditorValue.
package unnamed;

public final class EditorValueState extends MutableValueState {
    public EditorValueState(EditorValue value) {
        super(value);
    }

    @Override
    public EditorValue getValue() {
        return (EditorValue) super.getValue();
    }

    public void set(EditorValue value) {
        setValue(value);
    }
}
