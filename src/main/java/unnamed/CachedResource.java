package unnamed;

/** A resource kept in a cache by name; closed when the cache drops it. */
public interface CachedResource extends AutoCloseable {
}
