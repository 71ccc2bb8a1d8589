// Stand-in for Compose animation-core's RepeatMode (qu2) under another name.
package unnamed;

public final class RepeatBehavior {
    public static final qu2 Restart = qu2.Restart;
    public static final qu2 Reverse = qu2.Reverse;

    private RepeatBehavior() {
    }
}
