// Stand-in for a renamed Compose foundation modifier element built from a source, a marker symbol and
// options.
package unnamed;

public final class ep1 implements UiModifier {
    public final ip1 source;
    public final dk symbol;
    public final vc2 options;

    public ep1(ip1 source, dk symbol, vc2 options) {
        this.source = source;
        this.symbol = symbol;
        this.options = options;
    }
}
