// Stand-in for the back callback's registration: the registry and its cancellable.
package unnamed;

public final class HandshakeContext {
    public final ChannelHandle registry;
    public final SessionHandle session;

    public HandshakeContext(ChannelHandle registry, SessionHandle session) {
        this.registry = registry;
        this.session = session;
    }
}
