// Stand-in for Compose's CornerSize, renamed in the app: a corner radius in pixels for a shape of
// the given packed size.
package unnamed;

public interface CornerSize {
    float computeSize(long shapeSize, Density density);
}
