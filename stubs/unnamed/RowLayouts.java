// Stand-in for Compose foundation-layout's rowMeasurePolicy under the name the app calls it by (ox2.a).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy under the name the how-to screen calls it by. */
    public static RowPolicy create(ii arrangement, AlignmentValue alignment, ComposerHolder composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static px2 rememberRowMeasurePolicy(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return ox2.a(arrangement, alignment, composer, changed);
    }
}
