/*
 * Builds a FileListResponse from a files.list JSON object, recording in a bit mask which of its
 * two fields were present.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/** FileListResponse's companion: its serializer reads Drive's files.list answer. */
public final class FileListResponseCompanion {
    /** Marks the fields present in the seen mask the FileListResponse constructor takes. */
    public final DeserializationStrategy serializer() {
        return (format, json) -> {
            JSONObject object = format.fields(json, "files", "nextPageToken");
            // Bit 1 marks files and bit 2 marks nextPageToken. An answer with only files gives
            // seen 1, and one with both gives 3. A missing field stays null.
            int seen = 0;
            List files = null;
            String nextPageToken = null;
            if (object.has("files")) {
                seen |= 1;
                files = (List) ((DeserializationStrategy) FileListResponse.serializers[0].getValue()).deserialize(format, object.opt("files"));
            }
            if (object.has("nextPageToken")) {
                seen |= 2;
                // An explicit JSON null still sets bit 2 but leaves the token null.
                nextPageToken = object.isNull("nextPageToken") ? null : (String) StringCodec.INSTANCE.deserialize(format, object.opt("nextPageToken"));
            }
            return new FileListResponse(seen, files, nextPageToken);
        };
    }
}
