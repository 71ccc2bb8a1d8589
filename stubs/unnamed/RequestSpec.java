// Stand-in for activity-compose's back callback holder as LambdaDispatcher kind 0 reads it: its target and registry.
package unnamed;

public final class RequestSpec {
    public Object target;
    public ChannelHandle handle;
}
