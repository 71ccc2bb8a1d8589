// Stand-in for a renamed Compose text context-menu slot; SlotPair creates two of them.
package unnamed;

public final class y22 {
}
