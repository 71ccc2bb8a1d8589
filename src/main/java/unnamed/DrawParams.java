/*
 * Mutable holder for the canvas, density, layout direction and packed size used while drawing. It
 * compares by value, hashes by value, and prints the size decoded through SizeBits.
 */
package unnamed;

public final class DrawParams {
    public DrawCanvas canvas;
    public ii0 density;
    public bm1 layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawParams) {
            // density and canvas are compared with Strings.areEqual, but layoutDirection is
            // compared by reference. The packed size is compared last, through
            // SizeBits.equalsPacked.
            if (Strings.areEqual(this.density, ((DrawParams) other).density) && this.layoutDirection == ((DrawParams) other).layoutDirection && Strings.areEqual(this.canvas, ((DrawParams) other).canvas)) {
                return SizeBits.equalsPacked(this.size, ((DrawParams) other).size);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds ((density * 31 + layoutDirection) * 31 + canvas) * 31 + hash(size). It calls
        // hashCode on all three reference fields directly, so none of them may be null.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeBits.format(this.size) + ')';
    }
}
