// Stand-in for Compose foundation's press handler type (suspend PressGestureScope.(Offset) -> Unit).
package unnamed;

public interface GestureConfig {
}
