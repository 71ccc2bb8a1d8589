// Stand-in for a material-icons accessor, renamed in the app: a is Icons.Filled.Star.
package unnamed;

public final class ll3 {
    private static final tb1 STAR = new tb1("Filled.Star");

    private ll3() {
    }

    public static tb1 a() {
        return STAR;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built on first use. */
    public static final kotlin.Lazy D = kotlin.LazyKt.lazy(() -> new tb1("AutoMirrored.Filled.KeyboardArrowRight"));

    /** Icons.Filled.Close, built on first use. */
    public static final kotlin.Lazy q = kotlin.LazyKt.lazy(() -> new tb1("Filled.Close"));
}
