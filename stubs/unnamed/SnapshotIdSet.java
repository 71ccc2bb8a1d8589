// Stand-in for Compose runtime's SnapshotIdSet, renamed in the app: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

/**
 * An immutable set of snapshot ids: every operation copies the backing TreeSet and returns a new
 * set, leaving the receiver unchanged.
 */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());
    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotIdSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet or(SnapshotIdSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet andNot(SnapshotIdSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.removeAll(other.ids);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet union(SnapshotIdSet other) {
        return or(other);
    }
}
