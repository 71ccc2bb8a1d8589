// Stand-in for androidx.datastore.core.Serializer, renamed in the app: how a store's value is
// written to its file (the settings store reads through SettingsReader).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface Codec {
    void writeTo(Object value, OutputStream output) throws IOException;
}
