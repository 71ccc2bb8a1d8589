// Stand-in for Compose's MultiParagraph as the text helpers read it: the line of an offset.
package unnamed;

public interface ParagraphSet {
    int lineForOffset(int offset);

    default Paint2 getCursorRect(int offset) {
        return new Paint2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
