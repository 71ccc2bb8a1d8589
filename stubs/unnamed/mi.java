// Stand-in for Compose foundation-layout's Arrangement object: a is Start, b is Top.
package unnamed;

public final class mi {
    public static final ii a = new ii("Start");
    public static final ii b = new ii("Top");

    private mi() {
    }
}
