// Stand-in for Compose animation-core's easings under another name: standard is FastOutSlowInEasing.
package unnamed;

public final class Easings {
    public static final zo0 standard = ap0.a;

    private Easings() {
    }
}
