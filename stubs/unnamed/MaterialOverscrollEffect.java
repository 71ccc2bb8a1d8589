// Stand-in for Compose UI's invalidateMeasurement(LayoutModifierNode), renamed in the app: the recording renderer does not measure.
package unnamed;

public final class MaterialOverscrollEffect {
    private MaterialOverscrollEffect() {
    }

    public static void invalidateMeasurement(Object node) {
    }
}
