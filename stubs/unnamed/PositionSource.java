// Stand-in for a renamed Compose selection layout: the position (packed offset) of a handle for a selection.
package unnamed;

public interface PositionSource {
    long positionOf(Anchor anchor, long selection);
}
