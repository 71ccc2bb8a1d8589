// Stand-in for androidx.room.RoomOpenDelegate, renamed in the app.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
