// Stand-in for Compose foundation's ScrollState, renamed in the app.
package unnamed;

public final class ScrollPosition implements ScrollState {
    public final MutableValue value = new MutableValue(0);
}
