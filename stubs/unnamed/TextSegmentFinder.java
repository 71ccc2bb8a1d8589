// Stand-in for android.text.SegmentFinder as Compose's text helpers use it: the boundaries of a text's
// segments (words or graphemes) from a java.text.BreakIterator; every boundary inside the text both
// ends one segment and starts the next. -1 is DONE.
package unnamed;

import java.text.BreakIterator;

public class TextSegmentFinder {
    private final BreakIterator iterator;
    private final int length;

    public TextSegmentFinder(CharSequence text, BreakIterator iterator) {
        this.iterator = iterator;
        this.length = text.length();
        iterator.setText(text.toString());
    }

    public int previousStartBoundary(int offset) {
        return offset <= 0 ? BreakIterator.DONE : iterator.preceding(Math.min(offset, length));
    }

    public int previousEndBoundary(int offset) {
        int boundary = previousStartBoundary(offset);
        return boundary <= 0 ? BreakIterator.DONE : boundary;
    }

    public int nextStartBoundary(int offset) {
        int boundary = nextEndBoundary(offset);
        return boundary >= length ? BreakIterator.DONE : boundary;
    }

    public int nextEndBoundary(int offset) {
        return offset >= length ? BreakIterator.DONE : iterator.following(Math.max(offset, 0));
    }
}
