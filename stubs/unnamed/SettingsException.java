// Stand-in for androidx.datastore.core.CorruptionException, renamed in the app: the stored file
// could not be decoded. The store hands it to its corruption handler.
package unnamed;

import java.io.IOException;

public final class SettingsException extends IOException {
    public SettingsException(String message, Throwable cause) {
        super(message, cause);
    }
}
