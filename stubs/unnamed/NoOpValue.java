// Stand-in for kotlin.collections.EmptyList, renamed in the app: lq0 with its own instance, the
// shared empty, read-only list.
package unnamed;

public final class NoOpValue extends lq0 {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
