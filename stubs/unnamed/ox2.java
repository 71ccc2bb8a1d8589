// Stand-in for the renamed Compose foundation's rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class ox2 {
    private ox2() {
    }

    public static px2 a(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return new px2(arrangement, alignment);
    }
}
