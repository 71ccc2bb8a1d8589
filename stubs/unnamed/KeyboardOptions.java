// Stand-in for Compose foundation's KeyboardOptions (IME type and action of a text field). The
// recording renderer has no keyboard, so the options are only handed on.
package unnamed;

public final class KeyboardOptions implements KeyboardConfig {
}
