// Stand-in for Compose's Brush under another of the app's names (the brush a text style draws
// with).
package unnamed;

public interface ShaderValue {
}
