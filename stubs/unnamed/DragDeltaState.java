// Stand-in for Compose foundation's DraggableState, renamed in the app.
package unnamed;

public interface DragDeltaState {
}
