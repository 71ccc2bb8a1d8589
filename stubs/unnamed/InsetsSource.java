// Stand-in for Compose foundation's AndroidWindowInsets (one inset type of the window), renamed in
// the app. The stand-in host has no window insets, so each is zero unless set.
package unnamed;

public final class InsetsSource implements InsetsValues, SystemInsets, PlatformInsets {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsSource(String name) {
        this.name = name;
    }

    @Override
    public int left() {
        return left;
    }

    @Override
    public int top() {
        return top;
    }

    @Override
    public int right() {
        return right;
    }

    @Override
    public int bottom() {
        return bottom;
    }
}
