// Stand-in for Compose UI's SlotReusePolicy, renamed in the app.
package unnamed;

public final class NodeOwner {
}
