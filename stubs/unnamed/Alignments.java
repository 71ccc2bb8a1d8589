// Stand-in for Compose foundation-layout's arrangements under another name: TopCenter is
// Arrangement.Top, TopStart Arrangement.Start.
package unnamed;

public final class Alignments {
    public static final ii TopCenter = mi.b;
    public static final ii TopStart = mi.a;

    private Alignments() {
    }
}
