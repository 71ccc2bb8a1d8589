// Stand-in for Compose's lazy-layout PrefetchRequest, renamed in the app.
package unnamed;

public interface PrefetchRequest {
}
