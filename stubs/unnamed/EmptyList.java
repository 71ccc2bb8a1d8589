// Stand-in for kotlin.collections.EmptyList under another renamed name: lq0 with its own
// instance.
package unnamed;

public final class EmptyList extends lq0 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
