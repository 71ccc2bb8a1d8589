package unnamed;

/** The key that CallbackDispatcher kind 11 removes from a map. */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
