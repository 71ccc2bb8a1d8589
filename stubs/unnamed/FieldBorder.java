// Stand-in for Compose foundation's BorderStroke as a text field takes it. The recording renderer
// draws nothing, so it is only handed on.
package unnamed;

public final class FieldBorder {
}
