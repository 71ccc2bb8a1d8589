// Stand-in for the serializer the kotlinx.serialization plugin writes for the backup manifest
// (Manifest.$serializer), renamed in the app: d() is its descriptor, the manifest's serial name and
// its fields' names in declaration order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ManifestSerializer implements TagSet {
    public static final ManifestSerializer INSTANCE = new ManifestSerializer();
    private static final List<String> NAMES =
            Arrays.asList("format", "savedAt", "device", "stickers", "packs", "importKeys", "packBaseName", "tombstones");

    private ManifestSerializer() {
    }

    public TagSet d() {
        return this;
    }

    @Override
    public String serialName() {
        return "BackupManifest";
    }

    @Override
    public int getElementsCount() {
        return NAMES.size();
    }

    @Override
    public String elementName(int index) {
        return NAMES.get(index);
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }
}
