package unnamed;

import org.json.JSONObject;

/** One file of the Drive app-data folder as files.list gives it: id, name and modifiedTime. */
public final class BackupFile {
    /** modifiedTime is optional and defaults to "". */
    public static final DeserializationStrategy SERIALIZER = (format, json) -> {
        JSONObject object = format.fields(json, "id", "name", "modifiedTime");
        return new BackupFile((String) format.require(object, "id", StringCodec.INSTANCE),
                (String) format.require(object, "name", StringCodec.INSTANCE),
                object.has("modifiedTime") ? (String) format.require(object, "modifiedTime", StringCodec.INSTANCE) : "");
    };

    public final String id;
    public final String name;
    public final String modified;

    /** The name of the sticker's file on Drive (BackupManifest.fileName). */
    public static String nameFor(StickerEntry entry) {
        return BackupManifest.Companion.fileName(entry);
    }

    public BackupFile(String id, String name, String modified) {
        this.id = id;
        this.name = name;
        this.modified = modified;
    }
}
