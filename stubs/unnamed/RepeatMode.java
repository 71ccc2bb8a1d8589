// Stand-in for Compose animation's RepeatMode under another name (qu2).
package unnamed;

public final class RepeatMode {
    public static final qu2 Restart = qu2.Restart;
}
