package unnamed;

/** The dialog the home screen shows over the stickers, if any. */
public interface DialogState {
}
