/*
 * Holds a backup's contents: format, save time, device, sticker and pack lists, import keys, an
 * optional pack base name and tombstones. Instances are built in two ways. The serializer path
 * passes a bitmask of the fields that were present and fills defaults for the missing optional
 * ones. The direct path null-checks the required parameters. copy$default rebuilds an instance,
 * using a mask to choose between old and new field values, and equals, hashCode and toString cover
 * all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@b43
public final class Manifest {
    public static final KeyFactory2 Companion;
    /**
     * Per-field serializer table indexed in field declaration order; only the four List fields, at
     * positions 3, 4, 5 and 7, have entries, and the rest are null.
     */
    public static final on1[] serializers;
    public final int format;
    public final long savedAt;
    public final String device;
    public final List stickers;
    public final List packs;
    public final List importKeys;
    public final String packBaseName;
    public final List tombstones;

    static {
        Companion = new KeyFactory2();
        SerializerFactory lambda_5 = new SerializerFactory((byte) 5);
        or1 mode = or1.PUBLICATION;
        SerializerFactory lambda_6 = new SerializerFactory((byte) 6);
        SerializerFactory lambda_7 = new SerializerFactory((byte) 7);
        SerializerFactory lambda_8 = new SerializerFactory((byte) 8);
        serializers = new on1[] { null, null, null, pl1.L(mode, lambda_5), pl1.L(mode, lambda_6), pl1.L(mode, lambda_7), null, pl1.L(mode, lambda_8) };
    }

    /**
     * Serializer constructor: seen holds one bit per field in declaration order, from bit 0 for
     * format up to bit 7 for tombstones.
     */
    public Manifest(int seen, int formatVersion, long savedAt, String device, List stickers, List packs, List importKeys, String packBaseName, List tombstones) {
        // bits 1-4 mark the required fields savedAt, device, stickers and packs
        if (30 != (seen & 0x1e)) {
            PairingNotificationUtils.throwMissingFields(seen, 30, ManifestSerializer.INSTANCE.d());
            throw null;
        }
        // A missing format defaults to 1. For example, seen 0x1e gives format 1, empty importKeys
        // and tombstones and a null packBaseName, while seen 0xff takes every argument as given.
        this.format = (seen & 1) == 0 ? 1 : formatVersion;
        this.savedAt = savedAt;
        this.device = device;
        this.stickers = stickers;
        this.packs = packs;
        // Missing importKeys and tombstones both receive this same lq0.e instance.
        lq0 empty = lq0.e;
        if ((seen & 0x20) == 0) {
            this.importKeys = empty;
        } else {
            this.importKeys = importKeys;
        }
        if ((seen & 0x40) == 0) {
            this.packBaseName = null;
        } else {
            this.packBaseName = packBaseName;
        }
        if ((seen & 0x80) == 0) {
            this.tombstones = empty;
            return;
        }
        this.tombstones = tombstones;
    }

    /**
     * Direct constructor: the getClass calls throw NullPointerException for a null device,
     * stickers, packs or importKeys, while packBaseName and tombstones are stored as given, even
     * when null.
     */
    public Manifest(int format, long savedAt, String device, List stickers, List packs, List importKeys, String packBaseName, List tombstones) {
        device.getClass();
        stickers.getClass();
        packs.getClass();
        importKeys.getClass();
        this.format = format;
        this.savedAt = savedAt;
        this.device = device;
        this.stickers = stickers;
        this.packs = packs;
        this.importKeys = importKeys;
        this.packBaseName = packBaseName;
        this.tombstones = tombstones;
    }

    /**
     * Convenience form that fixes format at 1.
     */
    public Manifest(long savedAt, String device, List stickers, List packs, List importKeys, String packBaseName, ArrayList tombstones) {
        this(1, savedAt, device, stickers, packs, importKeys, packBaseName, tombstones);
    }

    /**
     * Each set mask bit keeps the manifest's current value for that field, and each clear bit
     * takes the argument: bit 2 savedAt, 8 stickers, 16 packs, 32 importKeys, 64 packBaseName, 128
     * tombstones. format and device are always copied, and because there is no savedAt parameter,
     * a clear bit 2 sets savedAt to 0.
     */
    public static Manifest copy$default(Manifest manifest, List stickers, List packs, List importKeys, String packBaseName, List tombstones, int mask) {
        int format = manifest.format;

        long savedAt;
        if ((mask & 2) != 0) {
            savedAt = manifest.savedAt;
        } else {
            savedAt = 0L;
        }

        String device = manifest.device;

        List newStickers;
        if ((mask & 8) != 0) {
            newStickers = manifest.stickers;
        } else {
            newStickers = stickers;
        }

        List newPacks;
        if ((mask & 16) != 0) {
            newPacks = manifest.packs;
        } else {
            newPacks = packs;
        }

        List newImportKeys;
        if ((mask & 32) != 0) {
            newImportKeys = manifest.importKeys;
        } else {
            newImportKeys = importKeys;
        }

        String newPackBaseName;
        if ((mask & 64) != 0) {
            newPackBaseName = manifest.packBaseName;
        } else {
            newPackBaseName = packBaseName;
        }

        List newTombstones;
        if ((mask & 128) != 0) {
            newTombstones = manifest.tombstones;
        } else {
            newTombstones = tombstones;
        }

        // These checks run after the choices above, so a null argument fails only when its mask
        // bit is clear.
        manifest.getClass();
        device.getClass();
        newStickers.getClass();
        newPacks.getClass();
        newImportKeys.getClass();
        newTombstones.getClass();
        return new Manifest(format, savedAt, device, newStickers, newPacks, newImportKeys, newPackBaseName, newTombstones);
    }

    public final int component1() {
        return this.format;
    }

    public final List component4() {
        return this.stickers;
    }

    public final List component5() {
        return this.packs;
    }

    public final List component8() {
        return this.tombstones;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Manifest)) {
            return false;
        } else {
            Manifest manifest = (Manifest) other;
            // Fields are compared in declaration order and the method stops at the first
            // difference; lists and strings go through Strings.isEqual.
            if (this.format != manifest.format) {
                return false;
            } else if (this.savedAt != manifest.savedAt) {
                return false;
            } else if (!Strings.isEqual(this.device, manifest.device)) {
                return false;
            } else if (!Strings.isEqual(this.stickers, manifest.stickers)) {
                return false;
            } else if (!Strings.isEqual(this.packs, manifest.packs)) {
                return false;
            } else if (!Strings.isEqual(this.importKeys, manifest.importKeys)) {
                return false;
            } else if (!Strings.isEqual(this.packBaseName, manifest.packBaseName)) {
                return false;
            } else {
                return Strings.isEqual(this.tombstones, manifest.tombstones);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in declaration order; only packBaseName is
        // treated as nullable, and it contributes 0 when null.
        int result = StringUtils.hashWithString(StringUtils.hashWithLong(Integer.hashCode(this.format) * 31, 31, this.savedAt), 31, this.device);
        result = (this.stickers.hashCode() + result) * 31;
        result = (this.packs.hashCode() + result) * 31;
        result = (this.importKeys.hashCode() + result) * 31;
        String packBaseName = this.packBaseName;
        result = (result + (packBaseName == null ? 0 : packBaseName.hashCode())) * 31;
        return this.tombstones.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output is labelled BackupManifest, not Manifest.
        return "BackupManifest(format=" + this.format + ", savedAt=" + this.savedAt + ", device=" + this.device + ", stickers=" + this.stickers + ", packs=" + this.packs + ", importKeys=" + this.importKeys + ", packBaseName=" + this.packBaseName + ", tombstones=" + this.tombstones + ")";
    }
}
