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
}
