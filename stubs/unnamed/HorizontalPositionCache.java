// Stand-in for Compose UI's HorizontalPositionCache over a TextLayout: an offset's primary or
// secondary horizontal, read from the Layout each time (no cache).
package unnamed;

import android.text.Layout;

public final class HorizontalPositionCache {
    private final Layout layout;

    public HorizontalPositionCache(TextLayoutInput input) {
        this.layout = input.layout;
    }

    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        int clamped = Math.min(offset, layout.getText().length());
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}
