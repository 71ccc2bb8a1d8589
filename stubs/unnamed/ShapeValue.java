// Stand-in for Compose UI's Shape under another of the app's names for it; it is a ShapeSpec.
package unnamed;

public interface ShapeValue extends ShapeSpec {
}
