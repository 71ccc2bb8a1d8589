// Stand-in for Compose's Alignment.Horizontal, renamed in the app.
package unnamed;

public interface HorizontalAlign {
}
