// Stand-in for kotlinx.coroutines.internal.Symbol, renamed in the app: a named marker object.
package unnamed;

public final class dk {
    public final String symbol;

    public dk(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
