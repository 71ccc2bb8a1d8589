/*
 * Draws a row of ten rounded segments across the canvas width, colouring the first count of them
 * by the filled and outlined flags and the rest muted.
 */
package unnamed;

public final class StrokeDrawer implements ValueMapper {
    public final int count;
    public final boolean filled;
    public final boolean outlined;

    public StrokeDrawer(int count, boolean filled, boolean outlined) {
        this.count = count;
        this.filled = filled;
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        float gap = drawScope.toPx(6.0F);
        // ten equal segments separated by nine gaps
        float segmentWidth = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - 9.0F * gap) / 10.0F;
        for (int i = 0; i < 10; i++) {
            int count = this.count;
            // Within the first count segments, filled wins over outlined, which wins over primary;
            // e.g. count 3 with only outlined set gives accent for 0 to 2 and muted for 3 to 9.
            long rgb = i < count && this.filled ? Palette.highlight
                    : i < count && outlined ? Palette.accent : i < count ? Palette.primary : Palette.muted;
            long topLeft = (long) Float.floatToRawIntBits((segmentWidth + gap) * i) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(segmentWidth);
            long segmentSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // A radius of half the height gives each segment fully rounded ends.
            float radius = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
            CanvasScope.drawRoundRect(drawScope, rgb, topLeft, segmentSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 240);
        }
        return VoidResult.INSTANCE;
    }
}
