package unnamed;

/** The packs screen's about-the-room action: it posts its explanation on the app's message bus. */
public final class AboutRoomHost {
    public final MessageBus sender;

    public AboutRoomHost(MessageBus sender) {
        this.sender = sender;
    }
}
