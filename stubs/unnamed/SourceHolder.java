// Stand-in for a renamed Dagger/Hilt piece: what a Wrapper is made from.
package unnamed;

public interface SourceHolder {
}
