// Stand-in for androidx.core's TypefaceCompat, renamed in the app: a is its implementation (v creates a
// typeface from a font file) and a(...) creates one from a font family; b is its cache and b(...)
// the cache key.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

public final class fp3 {
    public static final Impl a = new Impl();
    public static final Cache b = new Cache();

    private fp3() {
    }

    public static String b(Resources resources, String path, int cookie) {
        return resources.hashCode() + "-" + path + "-" + cookie;
    }

    public static Typeface a(Context context, FontResourcesParserCompat.FamilyResourceEntry family, Resources resources, String path,
            int cookie, Object callback) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, 0, path, cookie, Typeface.NORMAL, null, null,
                true);
    }

    public static final class Impl {
        public Typeface v(Context context, Resources resources, String path) {
            return TypefaceCompat.createFromResourcesFontFile(context, resources, 0, path, 0, Typeface.NORMAL);
        }
    }

    public static final class Cache {
        private final LruCache<String, Typeface> cache = new LruCache<>(16);

        public Object c(String key) {
            return cache.get(key);
        }

        public void d(String key, Typeface typeface) {
            cache.put(key, typeface);
        }
    }
}
