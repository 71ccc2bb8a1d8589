// Stand-in for Compose foundation-layout's rowMeasurePolicy under the name the app calls it by (ox2.a).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static px2 rememberRowMeasurePolicy(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return ox2.a(arrangement, alignment, composer, changed);
    }
}
