// Stand-in for the renamed Compose UI's Shape. The renderer draws nothing, so a shape is only kept.
package unnamed;

public interface ShapeSpec {
}
