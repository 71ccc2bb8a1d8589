// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas), renamed in the app: the
// target that drawing goes to. The renderer records nodes and draws nothing, so it has no drawing
// members.
package unnamed;

public interface DrawCanvas {
}
