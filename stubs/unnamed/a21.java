// Stand-in for kotlinx.coroutines' ChannelFlow, renamed in the app: a flow whose buffer can be
// reconfigured (c fuses a new buffer into it).
package unnamed;

public abstract class a21 implements mv0 {
    public static mv0 c(a21 flow, ba0 context, int capacity, hu onBufferOverflow, int mask) {
        return new zx(flow, context, capacity, onBufferOverflow, mask);
    }
}
