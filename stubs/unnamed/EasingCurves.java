// Stand-in for Compose animation-core's easings under another of the app's names for them:
// defaultCurve is FastOutSlowInEasing.
package unnamed;

public final class EasingCurves {
    public static final zo0 defaultCurve = ap0.a;

    private EasingCurves() {
    }
}
