// Stand-in for Compose UI's HapticFeedback, renamed in the app.
package unnamed;

public interface Haptics {
    /** performHapticFeedback(type). */
    void perform(int type);
}
