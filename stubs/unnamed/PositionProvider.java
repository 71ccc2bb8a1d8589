// Stand-in for Compose UI's PopupPositionProvider, renamed in the app.
package unnamed;

public interface PositionProvider {
}
