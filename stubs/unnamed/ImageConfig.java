// Stand-in for Compose UI's LayoutHelper, renamed in the app: the paragraphs of a Layout's text and
// their Bidi. This one takes the whole text as one paragraph.
package unnamed;

import android.text.Layout;

import java.text.Bidi;

public final class ImageConfig {
    public final Object layout;

    public ImageConfig(Layout layout) {
        this.layout = layout;
    }

    public int getParagraphForOffset(int offset, boolean upstream) {
        return 0;
    }

    public int getParagraphStart(int paragraph) {
        return 0;
    }

    public Bidi getParagraphBidi(int paragraph) {
        return new Bidi(((Layout) layout).getText().toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
