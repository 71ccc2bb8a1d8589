// Stand-in for a merged layout lambda's capture: the layer block a placeable is placed with.
package unnamed;

public final class DrawRequest {
    public Object layer;
}
