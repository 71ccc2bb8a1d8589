package unnamed;

/** How an import into a pack runs; ImportSpecCoroutine hands it on to its ImportResult. */
public final class ImportOptions {
}
