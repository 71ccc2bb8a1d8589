// Stand-in for Compose UI's SemanticsPropertyReceiver under another renamed name
// (SemanticsReceiver): put sets a property by its key.
package unnamed;

public interface Builder extends SemanticsReceiver {
    default void put(SemanticsKey key, Object value) {
        set(key, value);
    }
}
