// Stand-in for androidx.core's FileProvider internals as the shrinker left them in the app (the
// manifest's provider is the real androidx.core.content.FileProvider): b is getPathStrategy, which
// reads the provider's android.support.FILE_PROVIDER_PATHS meta-data, and d is removeTrailingSlash.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FileProvider {
    private FileProvider() {
    }

    public static FilePathStrategy b(int resourceId, Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        FilePathStrategy strategy = new FilePathStrategy(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base;
                switch (in.getName()) {
                    case "root-path": base = new File("/"); break;
                    case "files-path": base = context.getFilesDir(); break;
                    case "cache-path": base = context.getCacheDir(); break;
                    case "external-files-path": base = context.getExternalFilesDir(null); break;
                    case "external-cache-path": base = context.getExternalCacheDir(); break;
                    // Unlike androidx's FileProvider, external-path and external-media-path
                    // entries get no root here and are skipped.
                    default: base = null;
                }
                String path = in.getAttributeValue(null, "path");
                if (base != null) {
                    // A missing or empty name is not rejected, as androidx's addRoot does.
                    strategy.roots.put(in.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    public static String d(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
