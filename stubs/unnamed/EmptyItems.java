// Stand-in for kotlin.collections.EmptyList, renamed in the app: lq0 with its own instance.
package unnamed;

public final class EmptyItems extends lq0 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
