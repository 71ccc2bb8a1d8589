package unnamed;

/**
 * A row of import_keys: an import key, when it was first shown, and when it was imported (null
 * while not imported).
 */
public final class ImportKey {
    public final String key;
    public final long shownAt;
    public final Long importedAt;

    public ImportKey(String key, long shownAt, Long importedAt) {
        this.key = key;
        this.shownAt = shownAt;
        this.importedAt = importedAt;
    }
}
