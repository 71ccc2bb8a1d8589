// Stand-in for Compose foundation's MutableInteractionSource under another of the app's names for it.
package unnamed;

public class MutableState2 extends InteractionTracker {
}
