// Stand-in for kotlin.ranges.IntRange as `until` returns it, renamed in the app.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
