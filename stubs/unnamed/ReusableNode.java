// Stand-in for Compose runtime's ComposeNodeLifecycleCallback, renamed in the app.
package unnamed;

public interface ReusableNode {
    void onRelease();
}
