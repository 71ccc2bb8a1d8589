package unnamed;

/**
 * A message for the user that may carry an action for its button; persistent keeps it shown until
 * the user acts on it or dismisses it. Without an action it is a plain UiMessage.
 */
public final class UiEvent extends UiMessage {
    public final UiAction action;
    public final boolean persistent;

    /** A failure message (kind 2) with an action. */
    public UiEvent(UiText text, UiAction action, boolean persistent) {
        super(text, 2);
        this.action = action;
        this.persistent = persistent;
    }

    public UiEvent(UiText text, int kind) {
        super(text, kind);
        this.action = null;
        this.persistent = false;
    }
}
