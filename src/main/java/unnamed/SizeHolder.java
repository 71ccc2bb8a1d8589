/*
 * Holds a Room insert adapter for SizeParams; the field starts null.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

public final class SizeHolder {
    public EntityInsertAdapter<SizeParams> adapter;
}
