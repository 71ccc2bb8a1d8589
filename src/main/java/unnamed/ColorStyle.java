/*
 * Text foreground style backed by a single packed color long. Alpha comes from that color and
 * there is no brush. Equality delegates to ColorEquality, and the hash uses the full long.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // A value of 16 is passed to Preconditions.check with the message below; every other long
        // is accepted.
        if (!(j != 16)) {
            Preconditions.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final long getColorValue() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    /**
     * Only another ColorStyle can be equal; the comparison is delegated to
     * ColorEquality.colorEquals rather than a plain == on the longs.
     */
    @Override
    public final boolean equals(Object obj) {
        long j;
        long j2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStyle) {
            j2 = this.value;
            j = ((ColorStyle) obj).value;
        } else {
            return false;
        }
        int i = ColorValue.hashSeed;
        return ColorEquality.colorEquals(j2, j);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the raw long, so two styles with identical values hash alike.
        long j = this.value;
        int i = ColorValue.hashSeed;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        // The printed form uses ColorValue.describe, not the raw number.
        return StringUtils.concat("ColorStyle(value=", ColorValue.describe(this.value), ")");
    }
}
