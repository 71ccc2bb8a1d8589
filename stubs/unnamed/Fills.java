// Stand-in for the colour a laid-out item's background is filled with.
package unnamed;

public final class Fills {
    public static final long DEFAULT = Palette.background;

    private Fills() {
    }
}
