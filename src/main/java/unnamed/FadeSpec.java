/*
 * Immutable value pairing a target alpha with a FiniteAnimationSpec; equality, hashing and text
 * all use both fields.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(float f, FiniteAnimationSpec finiteAnimationSpec) {
        this.alpha = f;
        this.animationSpec = finiteAnimationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.alpha, fadeSpec.alpha) != 0 || !Strings.areEqual(this.animationSpec, fadeSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the alpha's hash plus the spec's hash, so animationSpec must be
        // non-null when hashing.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
