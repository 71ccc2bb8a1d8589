// Stand-in for the app's colour of body text (the muted text colour w00.l).
package unnamed;

public final class TextColor {
    public static final long bodyColor = w00.l;

    private TextColor() {
    }
}
