// Stand-in for kotlin.Pair, renamed in the app.
package unnamed;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
