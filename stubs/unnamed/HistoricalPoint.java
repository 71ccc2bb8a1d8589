// Stand-in for Compose UI's HistoricalChange: an earlier position of a pointer change (packed Offset).
package unnamed;

public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
