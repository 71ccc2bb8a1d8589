// Stand-in for Compose animation's FastOutSlowInEasing under another name (EasingCurves.defaultCurve).
package unnamed;

public final class Easing {
    public static final zo0 DEFAULT_EASING = EasingCurves.defaultCurve;
}
