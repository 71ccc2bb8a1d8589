// Stand-in for Compose foundation's MutableInteractionSource as a text field takes it. The recording
// renderer has no focus or press, so nothing is emitted into it.
package unnamed;

public class InteractionTracker {
}
