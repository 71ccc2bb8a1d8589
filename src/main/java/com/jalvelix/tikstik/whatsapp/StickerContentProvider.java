/*
 * Read-only content provider that publishes sticker packs through fixed column contracts. Once
 * onCreate has set the authority and registered four URI patterns, query answers pack metadata and
 * sticker lists, getType gives MIME types, and openAssetFile streams tray and sticker files. Every
 * path goes through findPack or the same size filter, so only packs holding 3 to 30 stickers are
 * ever visible. Insert, update and delete always throw.
 */
package com.jalvelix.tikstik.whatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.CollectionOps;
import unnamed.Comparators;
import unnamed.ComponentLookup;
import unnamed.EmptyContext;
import unnamed.EmptyItems;
import unnamed.SecondaryFileStore;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.PackInfo;
import unnamed.PackWithStickers;
import unnamed.AppComponent;
import unnamed.PackStickerEntity;
import unnamed.StickerRepository;
import unnamed.StringSearch;
import unnamed.Strings;

public final class StickerContentProvider extends ContentProvider {

    /**
     * Order must match the 13 values written per row in buildMetadataCursor.
     */
    public static final String[] metadataColumns = {
            "sticker_pack_identifier",
            "sticker_pack_name",
            "sticker_pack_publisher",
            "sticker_pack_icon",
            "android_play_store_link",
            "ios_app_download_link",
            "sticker_pack_publisher_email",
            "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website",
            "image_data_version",
            "whatsapp_will_not_cache_stickers",
            "animated_sticker_pack"
    };

    /**
     * Filled in query with the file name plus ".webp", the emoji, and null for the accessibility
     * text.
     */
    public static final String[] stickerColumns = {
            "sticker_file_name",
            "sticker_emoji",
            "sticker_accessibility_text"
    };

    /**
     * Null until onCreate runs; getType builds MIME strings from it.
     */
    public String authority;
    /**
     * UriMatcher.match returns -1 for unregistered paths, which falls through to the "Unsupported
     * URI" branches.
     */
    public final UriMatcher uriMatcher = new UriMatcher(-1);

    private static final int METADATA_CODE = 1;
    private static final int METADATA_PACK_CODE = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;

    /**
     * Resolved with tag 4 and cast through ProviderComponent to AppComponent in openAssetFile to
     * reach the file stores.
     */
    public final LazyValue componentLazy = new LazyValue(new ComponentLookup(this, (byte) 4));

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        // For example, .../stickers_asset/p1/tray.png gives "image/png", and
        // .../stickers_asset/p1/a.webp gives "image/webp".
        int match = uriMatcher.match(uri);
        if (match != METADATA_CODE) {
            if (match != METADATA_PACK_CODE) {
                if (match != STICKERS_CODE) {
                    if (match == STICKERS_ASSET_CODE) {
                        return Strings.equal(uri.getLastPathSegment(), "tray.png")
                                ? "image/png"
                                : "image/webp";
                    }
                    Logger2.error("Unsupported URI");
                    return null;
                }
                // The dir MIME type is used because this path returns many sticker rows.
                return "vnd.android.cursor.dir/vnd." + authority + ".stickers";
            }
            return "vnd.android.cursor.item/vnd." + authority + ".metadata";
        }
        return "vnd.android.cursor.dir/vnd." + authority + ".metadata";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onCreate() {
        Context ctx = getContext();
        if (ctx == null) {
            Logger2.error("Required value was null.");
            return false;
        }
        // For a package named p the authority is "p.stickercontentprovider", so it follows the
        // installed package name.
        authority = ctx.getPackageName() + ".stickercontentprovider";
        uriMatcher.addURI(authority, "metadata", METADATA_CODE);
        uriMatcher.addURI(authority, "metadata/*", METADATA_PACK_CODE);
        uriMatcher.addURI(authority, "stickers/*", STICKERS_CODE);
        // The pattern gives three path segments: index 0 is "stickers_asset", 1 is the pack
        // identifier and 2 is the file name, read by openAssetFile.
        uriMatcher.addURI(authority, "stickers_asset/*/*", STICKERS_ASSET_CODE);
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode other than exactly "r", and any non-asset URI, both throw with the same "Read
        // only" message.
        if (!(mode.equals("r") && uriMatcher.match(uri) == STICKERS_ASSET_CODE)) {
            throw new FileNotFoundException("Read only");
        }

        List<String> segments = uri.getPathSegments();
        String identifier = segments.get(1);
        String stickerFile = segments.get(2);

        // findPack returns null for packs outside 3 to 30 stickers, so their files cannot be
        // opened even if they exist.
        PackWithStickers pack = findPack(identifier);
        if (pack == null) {
            throw new FileNotFoundException();
        }

        File file;
        // The tray file is located by the pack's stored identifier, not the raw URI segment.
        if (Strings.equal(stickerFile, "tray.png")) {
            StickerRepository repo = (StickerRepository) ((AppComponent) (ProviderComponent) componentLazy.getValue())
                    .packStoreProvider.get();
            String packId = pack.getPack().getIdentifier();
            file = repo.files.trayFile(packId);
        } else {
            // Only files that belong to the pack may be served.
            if (!pack.getStickerNames().contains(
                    StringSearch.stripSuffix(stickerFile, ".webp"))) {
                throw new FileNotFoundException();
            }
            SecondaryFileStore ps = (SecondaryFileStore) ((AppComponent) (ProviderComponent) componentLazy.getValue())
                    .secondaryFileStoreProvider.get();
            String name = StringSearch.stripSuffix(stickerFile, ".webp");
            file = ps.files.stickerFile(name);
        }

        // Opening a missing file throws FileNotFoundException; a length of -1 is
        // AssetFileDescriptor.UNKNOWN_LENGTH, so the descriptor covers the whole file from offset
        // 0.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        return new AssetFileDescriptor(pfd, 0L, -1L);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor;
        int match = uriMatcher.match(uri);

        if (match == METADATA_CODE) {
            StickerRefreshWorker worker = new StickerRefreshWorker(this);
            Iterable<PackWithStickers> allPacks =
                    (Iterable<PackWithStickers>) Lists.blockOn(EmptyContext.INSTANCE, (scope, c) -> worker.run((Continuation) c));
            List<PackWithStickers> filtered = new ArrayList<>();
            for (PackWithStickers pack : allPacks) {
                int size = pack.getStickers().size();
                // Same bounds as findPack: 2 stickers is excluded, 3 and 30 are kept, 31 is
                // excluded.
                if (3 <= size && size < 31) {
                    filtered.add(pack);
                }
            }
            cursor = buildMetadataCursor(CollectionOps.limit(10, filtered));
        } else if (match == METADATA_PACK_CODE) {
            PackWithStickers pack = findPack(uri.getLastPathSegment());
            // An unknown or out-of-range identifier yields a cursor with column headers and no
            // rows, not null.
            List<PackWithStickers> result = pack != null ? Lists.of(pack) : EmptyItems.INSTANCE;
            cursor = buildMetadataCursor(result);
        } else if (match == STICKERS_CODE) {
            PackWithStickers pack = findPack(uri.getLastPathSegment());
            // Created before the null check so a missing pack still returns an empty cursor.
            cursor = new MatrixCursor(stickerColumns);
            if (pack != null) {
                List<PackStickerEntity> stickers = CollectionOps.sorted(pack.getStickers(),
                        new Comparators((byte) 25));
                for (PackStickerEntity s : stickers) {
                    // Appending ".webp" here matches the suffix stripped in openAssetFile, so
                    // listed names can be opened as given.
                    cursor.addRow(new Object[]{s.getFileName() + ".webp", s.getEmoji(), null});
                }
            }
        } else {
            Logger2.error("Unsupported URI");
            return null;
        }

        // The context is checked again after the cursor is built; if it is null, the built cursor
        // is dropped and null is returned.
        Context ctx = getContext();
        if (ctx == null) {
            Logger2.error("Required value was null.");
            return null;
        }
        // Ties the cursor to this URI so change notifications on it reach the cursor.
        cursor.setNotificationUri(ctx.getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    // Returns the pack only when it holds between 3 and 30 stickers.
    public final PackWithStickers findPack(String identifier) {
        // Covers URIs whose getLastPathSegment() is null.
        if (identifier == null) return null;
        StickerQueryWorker worker = new StickerQueryWorker(this, identifier);
        PackWithStickers result = (PackWithStickers) Lists.blockOn(EmptyContext.INSTANCE, (scope, c) -> worker.run((Continuation) c));
        if (result != null) {
            int size = result.getStickers().size();
            if (3 <= size && size < 31) return result;
        }
        return null;
    }

    /**
     * Besides identifier, name and version, each row has fixed values: a publisher string, icon
     * "tray.png" (served by openAssetFile), six empty link and contact fields, 0 for the cache
     * flag, and 1 or 0 for animated packs.
     */
    public static MatrixCursor buildMetadataCursor(List<PackWithStickers> packs) {
        MatrixCursor cursor = new MatrixCursor(metadataColumns);
        for (PackWithStickers p : packs) {
            PackInfo m = p.getPack();
            cursor.addRow(new Object[]{
                m.getIdentifier(), m.getName(), "TikStik", "tray.png", "", "", "", "", "", "",
                String.valueOf(m.getImageDataVersion()), 0, m.isAnimated() ? 1 : 0
            });
        }
        return cursor;
    }

    /**
     * An empty interface used only as an intermediate cast target on componentLazy's value.
     */
    public interface ProviderComponent {}
}
