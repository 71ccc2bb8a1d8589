/*
 * A mutable holder for a Room insert adapter of ObserverParams, null until assigned.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

public final class ObserverHolder2 {
    public EntityInsertAdapter<ObserverParams> adapter;
}
