// Stand-in for the lazily made element serializers the kotlinx.serialization plugin gives a class's
// list fields, renamed in the app and told apart by kind: 5 the manifest's stickers, 6 its packs, 7
// its import keys, 8 its tombstones (the serializers BackupManifest reads them with).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new ListSerializer(StickerEntry.Companion);
            case 6:
                return new ListSerializer(StickerBundle.Companion);
            case 7:
                return new ListSerializer(BackupManifest.importKey);
            default:
                return new ListSerializer(DataItem.Companion);
        }
    }
}
