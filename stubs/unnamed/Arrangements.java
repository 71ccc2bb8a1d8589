// Stand-in for Compose foundation-layout's Arrangement.Top, Arrangement.Start and Arrangement.Center,
// renamed in the app.
package unnamed;

public final class Arrangements {
    public static final ii top = mi.b;
    public static final ii start = mi.a;
    public static final ii center = new ii("Center");
    public static final VerticalArrangement TOP = new SpacedArrangement(0.0F, false, null);

    private Arrangements() {
    }
}
