package unnamed;

/** A message for the user (UiMessage) under the name Messages gives its constants. */
public final class MessageSpec extends UiMessage {
    public MessageSpec(UiText text, int kind) {
        super(text, kind);
    }
}
