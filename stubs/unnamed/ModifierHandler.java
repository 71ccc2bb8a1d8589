// Stand-in for Compose foundation's Orientation, renamed in the app.
package unnamed;

public enum ModifierHandler {
    Vertical,
    Horizontal
}
