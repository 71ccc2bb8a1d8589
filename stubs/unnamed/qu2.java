// Stand-in for Compose animation-core's RepeatMode, renamed in the app.
package unnamed;

public enum qu2 {
    Restart,
    Reverse
}
