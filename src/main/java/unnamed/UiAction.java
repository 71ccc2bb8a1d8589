package unnamed;

/** What the button of a message for the user does. */
public enum UiAction {
    OPEN_WIRELESS_DEBUGGING
}
