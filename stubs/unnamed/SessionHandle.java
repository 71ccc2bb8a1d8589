// Stand-in for the cancellable a back callback gets on registration: its registry.
package unnamed;

public final class SessionHandle {
    public final ChannelHandle registry;

    public SessionHandle(ChannelHandle registry) {
        this.registry = registry;
    }
}
