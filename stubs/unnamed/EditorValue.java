// Stand-in for Compose's TextFieldValue, renamed in the app: the text and its selection (a packed
// TextRange).
package unnamed;

public final class EditorValue {
    public final AnnotatedText annotated;
    public final long selection;

    public EditorValue(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    public static EditorValue create(EditorValue value, TextHolder text, long selection, int defaults) {
        return new EditorValue(value.annotated, selection);
    }

    public String getText() {
        return annotated.text;
    }
}
