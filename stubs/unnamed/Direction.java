// Stand-in for Compose's LayoutDirection under another of the app's names for it (LayoutDir is one).
package unnamed;

public interface Direction {
}
