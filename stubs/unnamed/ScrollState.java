// Stand-in for Compose foundation's ScrollState under its own name; ScrollPosition (the renamed one)
// is one.
package unnamed;

public interface ScrollState {
}
