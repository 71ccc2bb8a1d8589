// Stand-in for Compose UI's LayoutCoordinates as handed to onGloballyPositioned, renamed in the app.
package unnamed;

public interface LayoutEvent {
}
