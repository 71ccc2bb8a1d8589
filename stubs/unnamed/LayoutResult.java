// Stand-in for Compose's TextLayoutResult as the text helpers read it: the input, the paragraphs and
// the directions at an offset.
package unnamed;

public abstract class LayoutResult {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final ParagraphSet paragraph;

    protected LayoutResult(LayoutInput input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.paragraph = paragraphs;
    }

    public abstract TextDirection bidiRunDirection(int offset);

    public abstract TextDirection paragraphDirection(int offset);
}
