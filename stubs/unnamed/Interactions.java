// Stand-in for Compose foundation's InteractionSource under another of the app's names for it (m22,
// the MutableInteractionSource, is one).
package unnamed;

public interface Interactions {
}
