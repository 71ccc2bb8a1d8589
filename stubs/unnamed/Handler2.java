// Stand-in for androidx.collection's LruCache, renamed in the app: it hands on to android.util.LruCache;
// lookup is create (the value made for a missing key) and closeQuietly entryRemoved.
package unnamed;

import android.util.LruCache;

public abstract class Handler2 extends LruCache<Object, Object> {
    public Handler2(int maxSize) {
        super(maxSize);
    }

    public Object lookup(Object key) {
        return null;
    }

    public void closeQuietly(Object key, Object oldValue, Object newValue) {
    }

    @Override
    protected final Object create(Object key) {
        return lookup(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        closeQuietly(key, oldValue, newValue);
    }
}
