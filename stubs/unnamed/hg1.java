// Stand-in for Compose foundation-layout's InsetsPaddingValues (WindowInsets.asPaddingValues(density)):
// c is calculateBottomPadding in dp.
package unnamed;

public final class hg1 {
    private final kt3 insets;
    private final ii0 density;

    public hg1(kt3 insets, ii0 density) {
        this.insets = insets;
        this.density = density;
    }

    public float c() {
        return insets.bottom / density.getDensity();
    }
}
