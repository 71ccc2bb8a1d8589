/*
 * Holds eight immutable values, which copy rebuilds field by field from either an existing state
 * or new arguments, with one mask bit per field in constructor order.
 */
package unnamed;

import java.util.List;

/** The state CallbackDispatcher kinds 9 and 10 copy with new values. */
public final class TitledState {
    public final String title;
    public final String packId;
    public final long updatedAt;
    public final Object extra;
    public final Handle handle;
    public final List packIds;
    public final String lastPackId;
    public final long time;

    public TitledState(String title, String packId, long updatedAt, Object extra, Handle handle, List packIds, String lastPackId, long time) {
        this.title = title;
        this.packId = packId;
        this.updatedAt = updatedAt;
        this.extra = extra;
        this.handle = handle;
        this.packIds = packIds;
        this.lastPackId = lastPackId;
        this.time = time;
    }

    /** Kotlin's copy$default: a set bit i in mask keeps field i of state. */
    public static TitledState copy(TitledState state, String title, String packId, long updatedAt, Object extra, Handle handle, List packIds,
            String lastPackId, long time, int mask) {
        // Bit i has value 1 shifted left by i, so mask 3 keeps title and packId from state and
        // takes the other six fields from the arguments, while mask 0 takes all eight from the
        // arguments; the arguments for kept fields are ignored.
        return new TitledState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.packId : packId,
                (mask & 4) != 0 ? state.updatedAt : updatedAt, (mask & 8) != 0 ? state.extra : extra, (mask & 16) != 0 ? state.handle : handle,
                (mask & 32) != 0 ? state.packIds : packIds, (mask & 64) != 0 ? state.lastPackId : lastPackId, (mask & 128) != 0 ? state.time : time);
    }
}
