// Stand-in for the app theme's colour scheme as the screens read it (Material3's ColorScheme).
package unnamed;

public final class ColorSet {
    public final long selection;

    public ColorSet(long selection) {
        this.selection = selection;
    }
}
