// Stand-in for Compose UI's Placeable: n0 sets the constraints it was measured with.
package unnamed;

public abstract class zl2 {
    public long measurementConstraints;

    public void n0(long constraints) {
        this.measurementConstraints = constraints;
    }
}
