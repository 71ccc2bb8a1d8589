// Stand-in for Compose's IntrinsicWidthHeight, renamed in the app.
package unnamed;

public enum Dimension {
    Width, Height
}
