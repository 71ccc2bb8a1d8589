// Stand-in for the OnBackPressedDispatcher reference LambdaDispatcher kind 0 registers through.
package unnamed;

public final class ChannelRef {
    public ScopeHolder handle;

    public ScopeHolder getHandle() {
        return handle;
    }
}
