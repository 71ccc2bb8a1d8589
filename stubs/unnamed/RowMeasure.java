// Stand-in for Compose foundation-layout's rowMeasurePolicy under another name (ox2.a).
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static px2 rowPolicy(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return ox2.a(arrangement, alignment, composer, changed);
    }
}
