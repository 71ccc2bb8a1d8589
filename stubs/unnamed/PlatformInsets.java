// Stand-in for Compose foundation's WindowInsets as the platform inset types (cutout, IME) are typed
// in the app.
package unnamed;

public interface PlatformInsets extends InsetsValues {
}
