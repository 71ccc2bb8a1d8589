// Stand-in for Compose UI's Shape under its own name; every Shape is a ShapeSpec (the renamed one).
package unnamed;

public interface Shape extends ShapeSpec {
}
