/*
 * Handler2 for string keys: lookup loads a value through source.e.K, and closeQuietly closes the
 * old CachedResource it is given while ignoring the new one.
 */
package unnamed;

public final class ResourceCloser2 extends Handler2 {
    public final Source source;

    public ResourceCloser2(Source source) {
        super(25);
        this.source = source;
    }

    @Override
    public final Object lookup(Object key) {
        String str = (String) key;
        return this.source.e.K(str);
    }

    @Override
    public final void closeQuietly(Object key, Object oldValue, Object newValue) {
        try {
            String str = (String) key;
            AutoCloseable autoCloseable = (CachedResource) oldValue;
            CachedResource replacement = (CachedResource) newValue;
            // A null key raises a NullPointerException here, before close runs, so the old
            // resource then stays open.
            str.getClass();
            autoCloseable.close();
        } catch (Throwable t) {
            // Any Throwable from close, checked or not, propagates unwrapped through sneakyThrow
            // instead of being swallowed.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
