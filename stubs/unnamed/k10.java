// Stand-in for the renamed Compose foundation's columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class k10 {
    private k10() {
    }

    public static m10 a(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return new m10(arrangement, alignment);
    }
}
