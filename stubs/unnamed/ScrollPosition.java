// Stand-in for Compose foundation's ScrollState, renamed in the app.
package unnamed;

public final class ScrollPosition {
    public final MutableValue value = new MutableValue(0);
}
