// Stand-in for kotlinx.coroutines.flow's buffer defaults, renamed in the app; a is Channel.BUFFERED.
package unnamed;

public final class fw0 {
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private fw0() {
    }
}
