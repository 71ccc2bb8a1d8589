/*
 * Pairs a pack's PackInfo with its sticker rows in pack order and offers several accessor names
 * for each. Every id-list getter builds a fresh list through stickerIds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A pack with its stickers in pack order. */
public final class PackWithStickers {
    public final PackInfo packInfo;
    public final List<PackStickerEntity> stickers;

    public PackWithStickers(PackInfo packInfo, List<PackStickerEntity> stickers) {
        this.packInfo = packInfo;
        this.stickers = stickers;
    }

    public PackInfo getPack() {
        return packInfo;
    }

    public PackInfo info() {
        return packInfo;
    }

    public PackInfo getInfo() {
        return packInfo;
    }

    public List<PackStickerEntity> getStickers() {
        return stickers;
    }

    public List<String> getStickerIds() {
        return stickerIds();
    }

    public List<String> stickerIds() {
        // Sized up front and filled in the order of stickers. Callers get a copy, so changing it
        // leaves stickers alone, and no stickers give an empty list.
        List<String> ids = new ArrayList<>(stickers.size());
        for (PackStickerEntity sticker : stickers) {
            ids.add(sticker.id);
        }
        return ids;
    }

    public List<String> getStickerNames() {
        return stickerIds();
    }

    /** The backup's name: the stickers' hashes (their ids). */
    public List<String> getFileHashes() {
        return stickerIds();
    }

    public List<String> fileNames() {
        return stickerIds();
    }
}
