// Stand-in for Compose foundation's UnionInsets (WindowInsets.union), renamed in the app: the larger
// of two insets on each side.
package unnamed;

public final class UnionInsets implements InsetsValues {
    public final InsetsValues first;
    public final InsetsValues second;

    public UnionInsets(InsetsValues first, InsetsValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left() {
        return Math.max(first.left(), second.left());
    }

    @Override
    public int top() {
        return Math.max(first.top(), second.top());
    }

    @Override
    public int right() {
        return Math.max(first.right(), second.right());
    }

    @Override
    public int bottom() {
        return Math.max(first.bottom(), second.bottom());
    }
}
