// Stand-in for Compose foundation-layout's WindowInsets, renamed in the app: the insets in pixels.
package unnamed;

public final class kt3 {
    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public kt3(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
