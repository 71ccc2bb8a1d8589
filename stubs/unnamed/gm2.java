// Stand-in for Compose foundation's PlatformMagnifier, renamed in the app: a magnifier shown over
// a view.
package unnamed;

public interface gm2 {
}
