// Stand-in for Compose's Density (androidx.compose.ui.unit.Density), renamed in the app (also
// called ii0): converts dp to pixels with the screen density.
package unnamed;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
