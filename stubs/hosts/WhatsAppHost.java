// Stand-in for WhatsApp on the phone, as far as the app deals with it. Offered a pack
// (com.whatsapp.intent.action.ENABLE_STICKER_PACK), it reads the pack through the app's own sticker
// provider (metadata/<id>, stickers/<id> and each sticker's and the tray's stickers_asset file) and
// takes it when all of that is served (RESULT_OK), else answers RESULT_CANCELED. As its
// com.whatsapp.provider.sticker_whitelist_check provider it answers whether it holds a pack.
package hosts;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WhatsAppHost extends ContentProvider {
    public static final String PACKAGE = "com.whatsapp";
    public static final String WHITELIST_AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";
    public static final String ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";

    /** The identifiers of the packs WhatsApp holds. */
    public static final Set<String> held = ConcurrentHashMap.newKeySet();

    /** Answers an offer: RESULT_OK, with the pack held from then on, when the app's provider serves it whole. */
    public static int answer(Context context, Intent offer) {
        String id = offer.getStringExtra("sticker_pack_id");
        String authority = offer.getStringExtra("sticker_pack_authority");
        if (id == null || authority == null) {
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
        held.add(id);
        return Activity.RESULT_OK;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** is_whitelisted?authority=...&identifier=...: one row whose result is 1 when the pack is held. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
        cursor.addRow(new Object[] {held.contains(uri.getQueryParameter("identifier")) ? 1 : 0});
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
