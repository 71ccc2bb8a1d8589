// Stand-in for a renamed Compose text node's resolved state: its two styles, read as a composition-local consumer.
package unnamed;

public class NormalizedState {
    public Object primaryStyle;
    public Object secondaryStyle;
}
