// Stand-in for WhatsApp and WhatsApp Business on the phone, as far as the app deals with them.
// Offered a pack (com.whatsapp.intent.action.ENABLE_STICKER_PACK, addressed to one app), the
// installed app it is addressed to reads the pack through the app's own sticker provider
// (metadata/<id>, stickers/<id> and each sticker's and the tray's stickers_asset file) and takes it
// when all of that is served (RESULT_OK), else the answer is RESULT_CANCELED. As each app's
// <package>.provider.sticker_whitelist_check provider it answers whether that app holds a pack.
package hosts;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WhatsAppHost extends ContentProvider {
    public static final String PACKAGE = "com.whatsapp";
    public static final String BUSINESS_PACKAGE = "com.whatsapp.w4b";
    private static final String WHITELIST = ".provider.sticker_whitelist_check";
    public static final String WHITELIST_AUTHORITY = PACKAGE + WHITELIST;
    public static final String BUSINESS_WHITELIST_AUTHORITY = BUSINESS_PACKAGE + WHITELIST;
    public static final String ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";

    /** The identifiers of the packs each app (by package) holds. */
    public static final Map<String, Set<String>> held = new ConcurrentHashMap<>();

    public static Set<String> heldBy(String packageName) {
        return held.computeIfAbsent(packageName, name -> ConcurrentHashMap.newKeySet());
    }

    /**
     * Answers an offer: RESULT_OK, with the pack held by the app addressed from then on, when that
     * app is installed and the offering app's provider serves the pack whole.
     */
    public static int answer(Context context, Intent offer) {
        String id = offer.getStringExtra("sticker_pack_id");
        String authority = offer.getStringExtra("sticker_pack_authority");
        if (id == null || authority == null || !installed(context, offer.getPackage())) {
            return Activity.RESULT_CANCELED;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        List<String> files = new ArrayList<>();
        try (Cursor metadata = resolver.query(Uri.withAppendedPath(base, "metadata/" + id), null, null, null, null)) {
            if (metadata == null || !metadata.moveToFirst()) {
                return Activity.RESULT_CANCELED;
            }
            files.add(metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        try (Cursor stickers = resolver.query(Uri.withAppendedPath(base, "stickers/" + id), null, null, null, null)) {
            if (stickers == null || stickers.getCount() < 3) {
                return Activity.RESULT_CANCELED;
            }
            while (stickers.moveToNext()) {
                files.add(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            }
        }
        for (String file : files) {
            Uri asset = Uri.withAppendedPath(base, "stickers_asset/" + id + "/" + file);
            try {
                // Left open: Robolectric closes a descriptor through java.io internals that Java 17 keeps closed.
                AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(asset, "r");
                if (descriptor == null || descriptor.createInputStream().read() < 0) {
                    return Activity.RESULT_CANCELED;
                }
            } catch (IOException | RuntimeException notServed) {
                return Activity.RESULT_CANCELED;
            }
        }
        heldBy(offer.getPackage()).add(id);
        return Activity.RESULT_OK;
    }

    private static boolean installed(Context context, String packageName) {
        try {
            return packageName != null && context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** is_whitelisted?authority=...&identifier=...: one row whose result is 1 when this provider's app holds the pack. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String app = uri.getAuthority().substring(0, uri.getAuthority().length() - WHITELIST.length());
        MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
        cursor.addRow(new Object[] {heldBy(app).contains(uri.getQueryParameter("identifier")) ? 1 : 0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
