/*
 * Holds static af3 holders, each built around a UiAssetSource or a NavAndIconProvider chosen by a
 * byte code, plus three fields that alias earlier holders. lazyPrimary is set in its field
 * initializer and every other holder in the static block, so all are assigned once the class
 * initializes. Only getPrimaryMapper reads a value here, through getValue with a cast to tb1.
 */
package unnamed;

public abstract class LazyTypeRegistry {
    /**
     * Uses code 20; no other holder in this class passes 20 to NavAndIconProvider, since the
     * static block gives that provider only codes 21 to 29.
     */
    public static final af3 lazyPrimary = new af3(new NavAndIconProvider((byte) 20));

    public static final af3 lazyAlpha;

    public static final af3 lazyBeta;

    public static final af3 lazyGamma;

    public static final af3 lazyDelta;

    public static final af3 lazyEpsilon;

    public static final af3 lazyZeta;

    public static final af3 lazyEta;

    public static final af3 lazyTheta;

    public static final af3 lazyIota;

    public static final af3 lazyKappa;

    public static final af3 lazyLambda;

    public static final af3 lazyMu;

    public static final af3 lazyNu;

    public static final af3 lazyXi;

    public static final af3 lazyOmicron;

    public static final af3 lazyPi;

    public static final af3 lazyRho;

    public static final af3 lazySigma;

    public static final af3 lazyTau;

    public static final af3 lazyUpsilon;

    public static final af3 lazyPhi;

    public static final af3 lazyChi;

    public static final af3 lazyPsi;

    public static final af3 lazyOmega;

    public static final af3 lazyAlphaTwo;

    public static final af3 lazyBetaTwo;

    public static final af3 lazyGammaTwo;

    public static final af3 lazyDeltaTwo;

    public static final af3 lazyEpsilonTwo;

    public static final af3 lazyZetaTwo;

    public static final af3 lazyEtaTwo;

    public static final af3 lazyThetaTwo;

    /** The welcome steps' icons under the names OnboardingKt reads them by. */
    public static final af3 lazyFirstStepIcon;

    public static final af3 lazySecondStepIcon;

    public static final af3 lazyAllowIcon;

    /**
     * Throws ClassCastException if the value of lazyPrimary is not a tb1; every call reads the
     * same af3 holder.
     */
    public static tb1 getPrimaryMapper() {
        return (tb1) lazyPrimary.getValue();
    }

    static {
        // Across these assignments UiAssetSource gets each code from 0 to 22 exactly once and
        // NavAndIconProvider each code from 21 to 29 once, so every holder wraps its own provider.
        lazyAlpha = new af3(new UiAssetSource((byte) 22));
        lazyBeta = new af3(new UiAssetSource((byte) 2));
        lazyGamma = new af3(new UiAssetSource((byte) 9));
        lazyDelta = new af3(new UiAssetSource((byte) 10));
        lazyEpsilon = new af3(new UiAssetSource((byte) 11));
        lazyZeta = new af3(new UiAssetSource((byte) 13));
        lazyEta = new af3(new UiAssetSource((byte) 14));
        lazyTheta = new af3(new UiAssetSource((byte) 15));
        lazyIota = new af3(new UiAssetSource((byte) 1));
        lazyKappa = new af3(new UiAssetSource((byte) 12));
        lazyLambda = new af3(new UiAssetSource((byte) 16));
        lazyMu = new af3(new UiAssetSource((byte) 17));
        lazyNu = new af3(new UiAssetSource((byte) 18));
        lazyXi = new af3(new UiAssetSource((byte) 19));
        lazyOmicron = new af3(new UiAssetSource((byte) 20));
        lazyPi = new af3(new UiAssetSource((byte) 21));
        lazyRho = new af3(new NavAndIconProvider((byte) 21));
        lazySigma = new af3(new NavAndIconProvider((byte) 22));
        lazyTau = new af3(new NavAndIconProvider((byte) 23));
        lazyUpsilon = new af3(new NavAndIconProvider((byte) 24));
        lazyPhi = new af3(new NavAndIconProvider((byte) 25));
        lazyChi = new af3(new NavAndIconProvider((byte) 26));
        lazyPsi = new af3(new NavAndIconProvider((byte) 27));
        lazyOmega = new af3(new NavAndIconProvider((byte) 28));
        lazyAlphaTwo = new af3(new NavAndIconProvider((byte) 29));
        lazyBetaTwo = new af3(new UiAssetSource((byte) 0));
        lazyGammaTwo = new af3(new UiAssetSource((byte) 3));
        lazyDeltaTwo = new af3(new UiAssetSource((byte) 4));
        lazyEpsilonTwo = new af3(new UiAssetSource((byte) 5));
        lazyZetaTwo = new af3(new UiAssetSource((byte) 6));
        lazyEtaTwo = new af3(new UiAssetSource((byte) 7));
        lazyThetaTwo = new af3(new UiAssetSource((byte) 8));
        // The aliases must stay after the assignments they copy; moved above them, they would copy
        // null. They share the holder object, so reading lazyFirstStepIcon or lazyAlpha goes
        // through the same af3 instance.
        lazyFirstStepIcon = lazyAlpha;
        lazySecondStepIcon = lazyBeta;
        lazyAllowIcon = lazyGamma;
    }
}
