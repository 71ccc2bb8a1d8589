// Stand-in for a renamed Compose foundation type (the options of an ep1 element).
package unnamed;

public interface vc2 {
}
