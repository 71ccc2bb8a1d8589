// Stand-in for Compose foundation-layout's BoxWithConstraintsScope: the density and the constraints
// (packed as PackedSize) the box is measured with.
package unnamed;

public final class BoxScope {
    public final DensityScope density;
    public final long constraints;

    public BoxScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
