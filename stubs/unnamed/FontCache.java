// Stand-in for Compose UI's AsyncTypefaceCache with its scope: the cached typefaces (store) and where loads run.
package unnamed;

public final class FontCache {
    public KeyFiles store;
    public CoroutineScope scope;
}
