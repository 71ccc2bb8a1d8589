// Stand-in for Compose runtime's Anchor under another of the app's names.
package unnamed;

public final class SlotAnchor extends GroupAnchor {
    public SlotAnchor(int location) {
        super(location);
    }
}
