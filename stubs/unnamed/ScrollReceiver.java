// Stand-in for Compose foundation's ScrollScope, renamed in the app.
package unnamed;

public interface ScrollReceiver {
}
