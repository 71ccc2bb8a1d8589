// Stand-in for Compose's Brush, renamed in the app.
package unnamed;

public interface Brush {
}
