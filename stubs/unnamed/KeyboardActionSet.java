// Stand-in for Compose foundation's KeyboardActions under another of the app's names.
package unnamed;

public final class KeyboardActionSet {
}
