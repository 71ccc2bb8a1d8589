// Stand-in for Compose's LayoutDirection under another renamed name (LayoutDir is one).
package unnamed;

public class LayoutDirectionValue {
}
