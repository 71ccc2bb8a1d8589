// Stand-in for Compose UI's LruCache of loaded typefaces.
package unnamed;

public final class RecentCache extends java.util.HashMap<Object, Object> {
}
