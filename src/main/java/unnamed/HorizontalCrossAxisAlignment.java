/*
 * Value holder for one HorizontalAlign; equals, hashCode and toString all go by that single field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalAlign horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlign horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        } else {
            HorizontalAlign ownHorizontal = this.horizontal;
            HorizontalAlign otherHorizontal = ((HorizontalCrossAxisAlignment) other).horizontal;
            return Strings.areEqual(ownHorizontal, otherHorizontal);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences horizontal, so a null field throws here; equal instances share a hash
        // because both methods use the same field.
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
