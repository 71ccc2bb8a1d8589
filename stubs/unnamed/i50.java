// Stand-in for a renamed facade of Compose UI's platform composition locals; h is LocalDensity.
package unnamed;

public final class i50 {
    public static final LocalKey h = UiLocals.DENSITY;

    private i50() {
    }
}
