// Stand-in for Compose foundation's MutableInteractionSource, renamed in the app. The recording
// renderer has no pointer input, so no interaction is ever emitted through it.
package unnamed;

public interface sr0 {
}
