// Stand-in for Compose material3's tooltip position provider (rememberPlainTooltipPositionProvider):
// the gap between anchor and tooltip in pixels. The recording renderer does not place popups.
package unnamed;

public final class TooltipPositioner {
    public final int spacingPx;

    public TooltipPositioner(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
