// Stand-in for Compose material3's ColorScheme under another of the app's names for it: the surface
// colour the disabled colours are blended over.
package unnamed;

public final class SpacingValues {
    public final long surface;

    public SpacingValues(long surface) {
        this.surface = surface;
    }
}
