// Stand-in for a renamed Compose UI modifier value that l62 adds to a modifier chain.
package unnamed;

public interface i62 {
}
