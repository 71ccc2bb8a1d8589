// Stand-in for a renamed one-shot UI event: consumed once, then it is spent.
package unnamed;

public final class Consumable {
    public boolean consumed;
}
