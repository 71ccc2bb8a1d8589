// Stand-in for Compose UI's SemanticsPropertyReceiver under another renamed name: apply sets a property.
package unnamed;

public interface ModifierScope extends SemanticsReceiver {
    default void apply(ContextKey key, Object value) {
        set(key, value);
    }
}
