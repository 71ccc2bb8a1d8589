// Stand-in for Compose UI's NodeChain, renamed in the app: its head node and, in entry, the kinds of
// node the whole chain holds.
package unnamed;

public final class NodeHolder {
    public NodeLink head;
    public final Entry entry = new Entry();

    public static final class Entry {
        public int mask;
    }
}
