// Stand-in for Compose UI's WordSegmentFinder (kind 0), renamed in the app: word boundaries.
package unnamed;

import java.text.BreakIterator;

public final class WordSegmentFinder extends TextSegmentFinder {
    public WordSegmentFinder(CharSequence text, BreakIterator words, byte kind) {
        super(text, words);
    }
}
