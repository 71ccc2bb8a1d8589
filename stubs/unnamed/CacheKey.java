// Stand-in for Compose UI's AsyncTypefaceCache.Key: the font it caches.
package unnamed;

public final class CacheKey {
    public final FontVariant font;

    public CacheKey(FontVariant font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font == font;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(font);
    }
}
