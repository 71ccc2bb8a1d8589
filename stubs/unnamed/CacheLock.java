// Stand-in for Compose UI's typeface cache lock.
package unnamed;

public final class CacheLock {
}
