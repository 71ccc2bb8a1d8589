// Stand-in for Compose's Density under its other renamed name; it is a Density.
package unnamed;

public interface ii0 extends Density {
}
