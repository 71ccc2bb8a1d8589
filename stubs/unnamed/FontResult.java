// Stand-in for Compose UI's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
