// Stand-in for Compose UI's SemanticsPropertyReceiver, renamed in the app: a semantics block sets
// properties by key on it; the renderer's UiNode.Semantics is one.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
