// Stand-in for Compose foundation's WindowInsets as the system-bars insets are typed in the app.
package unnamed;

public interface SystemInsets extends InsetsValues {
}
