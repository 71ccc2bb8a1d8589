// Stand-in for Compose UI's TextRange as a pair of ints (start, end).
package unnamed;

public final class RangePair {
    public final int start;
    public final int end;

    public RangePair(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
