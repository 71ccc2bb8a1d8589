// Stand-in for a renamed library value type that ValueProvider hands out.
package unnamed;

public interface ae3 {
}
