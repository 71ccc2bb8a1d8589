package unnamed;

/**
 * The app-wide bus of the messages shown to the user; the container keeps one, shared by the
 * code that posts and the screen that shows them.
 */
public final class MessageBus {
    public final MessageQueue queue = new MessageQueue();
    /** The name ActionRunner gives queue. */
    public final MessageQueue channel = queue;
    /** The names AddToPackAction uses: events is queue, and emit posts a message. */
    public final MessageQueue events = queue;

    public void emit(UiMessage message) {
        queue.post(message);
    }
}
