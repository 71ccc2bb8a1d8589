// Stand-in for Compose UI's SimpleArrayMap of permanently cached typefaces.
package unnamed;

public final class PinnedCache extends java.util.HashMap<Object, Object> {
}
