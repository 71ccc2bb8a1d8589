// Stand-in for Compose UI's IntRect, renamed in the app.
package unnamed;

public final class fh1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public fh1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
