// Stand-in for a renamed Compose foundation type (the source of an ep1 element).
package unnamed;

public interface ip1 {
}
