// Stand-in for android.text.GraphemeClusterSegmentFinder (API 29 and up): grapheme boundaries (the
// paint's locale is not used).
package unnamed;

import android.text.TextPaint;

import java.text.BreakIterator;

public final class GraphemeSegmentFinder extends TextSegmentFinder {
    public GraphemeSegmentFinder(CharSequence text, TextPaint paint) {
        super(text, BreakIterator.getCharacterInstance());
    }
}
