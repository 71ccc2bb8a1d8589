// Stand-in for the renamed Compose UI's MeasurePolicy under another name; every LayoutPolicy is one.
package unnamed;

public interface BoxPolicy {
}
