// Stand-in for Compose UI's TextLayout, renamed in the app: a StaticLayout built from the paragraph's settings.
package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class LineLayout extends TextLayoutInput {
    public final boolean exceedsMaxLines;
    public final int topPadding = 0;
    public final Rect clipBounds = new Rect();

    /**
     * textDirection, lineBreakStyle, lineBreakWordStyle and intrinsics go unused in this stub,
     * whereas Compose's TextLayout uses them in building the layout.
     */
    public LineLayout(CharSequence text, float width, StyledTextPaint paint, int alignment, TextUtils.TruncateAt ellipsize, int textDirection,
            boolean includeFontPadding, int maxLines, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency,
            int justificationMode, IntrinsicsCache intrinsics) {
        super(StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) Math.ceil(width))
                .setAlignment(alignment == 2 ? Layout.Alignment.ALIGN_CENTER : alignment == 1 || alignment == 4 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                .setEllipsize(ellipsize).setMaxLines(maxLines).setIncludePad(includeFontPadding).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).setJustificationMode(justificationMode).build(), paint);
        exceedsMaxLines = lineCount >= maxLines && layout.getLineEnd(lineCount - 1) < text.length();
    }

    public int height() {
        return layout.getHeight();
    }

    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line) {
        return getLineEnd(line);
    }

    /**
     * upstream is ignored here, whereas Compose uses it at line breaks.
     */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    public ImageConfig layoutHelper() {
        return new ImageConfig(layout);
    }
}
