// Stand-in for Compose foundation's WindowInsets, renamed in the app: the four insets in pixels.
package unnamed;

public interface InsetsValues {
    int left();

    int top();

    int right();

    int bottom();
}
