// Stand-in for a renamed navigation history entry (a back stack entry as the predictive back
// transition sees it): its key.
package unnamed;

public final class HistoryEntry {
    public final Object key;

    public HistoryEntry(Object key) {
        this.key = key;
    }
}
