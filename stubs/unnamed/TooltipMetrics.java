// Stand-in for Compose material3's tooltip sizes: spacing is the gap between the anchor and the
// tooltip (dp).
package unnamed;

public final class TooltipMetrics {
    public static final float spacing = 4.0F;

    private TooltipMetrics() {
    }
}
