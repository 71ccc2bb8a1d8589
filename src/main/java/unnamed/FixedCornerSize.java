/*
 * Corner size fixed in density-independent units: computeSize ignores the shape size and converts
 * the stored value to pixels through Density, and equality and hashing depend only on that float.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float computeSize(long forPx, Density density) {
        return density.toPx(this.size);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof FixedCornerSize && FloatMath.equal(this.size, ((FixedCornerSize) o).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
