// Stand-in for Compose foundation-layout's columnMeasurePolicy under another name (k10.a).
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static m10 boxPolicy(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return k10.a(arrangement, alignment, composer, changed);
    }
}
