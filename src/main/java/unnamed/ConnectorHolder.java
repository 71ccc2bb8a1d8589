/*
 * Holds a Room insert adapter for ConnectorParams rows; it stays null until something sets it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

public final class ConnectorHolder {
    public EntityInsertAdapter<ConnectorParams> adapter;
}
