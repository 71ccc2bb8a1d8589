// Stand-in for Compose foundation's KeyboardActions (what the IME action keys do). The recording
// renderer has no keyboard; DEFAULT is KeyboardActions.Default.
package unnamed;

public final class KeyboardHandlers {
    public static final KeyboardHandlers DEFAULT = new KeyboardHandlers();
}
