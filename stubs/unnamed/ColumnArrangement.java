// Stand-in for Compose foundation-layout's Arrangement.Vertical, renamed in the app; every Arrangement
// (ii) is one.
package unnamed;

public interface ColumnArrangement {
}
