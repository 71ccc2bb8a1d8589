// Stand-in for Compose UI's Shape as a background's shape is typed in the app; RectShape is one.
package unnamed;

public interface OutlineShape extends ShapeSpec {
}
