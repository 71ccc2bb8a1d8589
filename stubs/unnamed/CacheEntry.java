// Stand-in for Compose UI's AsyncTypefaceResult: a cached typeface, null for a failed load.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
