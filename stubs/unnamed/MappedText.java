// Stand-in for Compose's TransformedText/TextFieldValue pair as the app builds it: the text and its
// selection.
package unnamed;

public final class MappedText {
    public final AnnotatedText text;
    public final TextSpan selection;

    public MappedText(AnnotatedText text, TextSpan selection) {
        this.text = text;
        this.selection = selection;
    }
}
