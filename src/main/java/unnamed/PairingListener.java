package unnamed;

/** What a pairing registers with its Disposer to hear of the pairing's progress. */
public interface PairingListener {
}
