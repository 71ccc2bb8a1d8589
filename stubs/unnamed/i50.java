// Stand-in for a renamed facade of Compose UI's platform composition locals; h is LocalDensity.
package unnamed;

public final class i50 {
    public static final LocalKey h = UiLocals.DENSITY;

    private i50() {
    }

    /** LocalPointerIconService: the recording renderer has no view, so there is none (null). */
    public static final LocalKey w = new LocalKey(() -> null, (byte) 1);
}
