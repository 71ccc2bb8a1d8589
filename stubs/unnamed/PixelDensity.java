// Stand-in for Compose's Density under another of the app's names for it (roundToPx); every ii0 is
// one.
package unnamed;

public interface PixelDensity extends Density {
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
