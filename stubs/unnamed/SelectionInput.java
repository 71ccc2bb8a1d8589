// Stand-in for Compose's TextFieldValue as the text helpers read it: the text and its selection, a
// packed TextRange (start in the high 32 bits, end in the low).
package unnamed;

public final class SelectionInput {
    public final StringHolder text;
    public final long selection;

    public SelectionInput(StringHolder text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
