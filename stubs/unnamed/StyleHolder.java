// Stand-in for a renamed Compose text modifier node holding its resolved styles (state).
package unnamed;

public class StyleHolder {
    public NormalizedState state;
}
