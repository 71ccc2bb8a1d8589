// Stand-in for Compose UI's TextLayout (androidx.compose.ui.text.android), renamed in the app: an
// android Layout with its paint, as the text helpers read it.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public class TextLayoutInput {
    public final Layout layout;
    public final TextPaint textPaint;
    public final int lineCount;

    public TextLayoutInput(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
        this.lineCount = layout.getLineCount();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public BreakIterator getWordIterator() {
        return BreakIterator.getWordInstance();
    }
}
