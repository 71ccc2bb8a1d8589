// Stand-in for Material3's ShapeKeyTokens, renamed in the app.
package unnamed;

public enum ShapeToken {
    CornerFull
}
