// Stand-in for Compose foundation's Arrangement.Vertical, renamed in the app.
package unnamed;

public interface VerticalArrangement {
}
