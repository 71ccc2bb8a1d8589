// Stand-in for activity-compose's back-handler holder as LambdaDispatcher kind 0 reads it: its dispatcher and channel.
package unnamed;

public final class ScopeHolder {
    public Dispatcher dispatcher;
    public ChannelRef channel;
}
