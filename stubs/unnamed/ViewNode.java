// Stand-in for Compose UI's LayoutNode as the focus code walks it: its node chain and its parent.
package unnamed;

public final class ViewNode {
    public final NodeHolder holder = new NodeHolder();
    public ViewNode parentNode;

    public ViewNode parent() {
        return parentNode;
    }
}
