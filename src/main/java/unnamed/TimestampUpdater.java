/*
 * Runs one database update, chosen by kind, with the captured timestamp and id. Kind 0 sets a
 * sticker's seenAt only when the stored value is smaller, so it never moves backwards, and a NULL
 * seenAt fails the comparison and stays; any other kind sets a workspec row's last_enqueue_time
 * unconditionally. Each statement is prepared, bound, stepped once and closed in finally.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampUpdater implements SuspendFunction1 {
    public final byte kind;
    public final long timestamp;
    public final String id;

    @Override
    public final Object invoke(Object input) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String id = this.id;
            long timestamp = this.timestamp;
            switch (kind) {
                case 0: {
                    Database it = (Database) input;
                    it.getClass();
                    Cursor2 _stmt = it.prepare("UPDATE stickers SET seenAt = ? WHERE id = ? AND seenAt < ?");
                    try {
                        _stmt.bindLong(1, timestamp);
                        // bindText takes the value before the index, unlike bindLong.
                        _stmt.bindText(id, 2);
                        // The same timestamp is bound again for the seenAt comparison.
                        _stmt.bindLong(3, timestamp);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return unit;
                }
                default: {
                    Database it = (Database) input;
                    it.getClass();
                    Cursor2 _stmt = it.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        _stmt.bindLong(1, timestamp);
                        _stmt.bindText(id, 2);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database calls propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public TimestampUpdater(long timestamp, String id, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.id = id;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
