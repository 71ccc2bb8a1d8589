/*
 * A shared DialogState whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** No dialog. */
public final class NoDialog implements DialogState {
    public static final NoDialog INSTANCE = new NoDialog();

    private NoDialog() {
    }
}
