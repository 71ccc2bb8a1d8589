// Stand-in for Compose UI's Canvas, renamed in the app. The recording renderer draws nothing, so it
// has no members yet.
package unnamed;

public interface lx {
}
