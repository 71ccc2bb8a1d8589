// Stand-in for Compose's Alignment.Horizontal, renamed in the app.
package unnamed;

public interface HorizontalAlign {
    default int align(int size, int space, Object layoutDirection) {
        return 0;
    }
}
