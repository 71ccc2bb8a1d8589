// Stand-in for Compose UI's GraphemeClusterSegmentFinderUnderApi29: grapheme boundaries.
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmentFinderCompat extends TextSegmentFinder {
    public GraphemeSegmentFinderCompat(CharSequence text) {
        super(text, BreakIterator.getCharacterInstance());
    }
}
