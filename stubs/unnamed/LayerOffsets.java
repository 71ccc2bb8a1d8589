// Stand-in for a renamed helper of the app's swipe layer: how far the layer moves for a progress
// (0 at rest, 1 fully moved), from its size in bits (two packed floats).
package unnamed;

public final class LayerOffsets {
    private LayerOffsets() {
    }

    public static float offsetX(DrawState layer, float progress) {
        return Float.intBitsToFloat((int) (layer.bits >> 32)) * progress;
    }

    public static float offsetY(DrawState layer, float progress) {
        return Float.intBitsToFloat((int) layer.bits) * progress;
    }
}
