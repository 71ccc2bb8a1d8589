/*
 * Immutable Brush pairing a ShaderSource with an alpha. The getters return those two values, while
 * the intrinsic color is ColorValue.UNSET whatever the shader or alpha.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final ShaderSource value;
    public final float alpha;

    public BrushStyle(ShaderSource shaderSource, float f) {
        this.value = shaderSource;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getIntrinsicColor() {
        int stable = ColorValue.stable;
        return ColorValue.UNSET;
    }

    @Override
    public final ShaderValue getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which keeps
        // equality consistent with Float.hashCode in hashCode.
        if (this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // value must be non-null here and in equals, because both call methods on it; the
        // constructor does not check it.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        ShaderSource shaderSource = this.value;
        float f = this.alpha;
        StringBuilder sb = new StringBuilder();
        sb.append("BrushStyle(value=");
        sb.append(shaderSource);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
