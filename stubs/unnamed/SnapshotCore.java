// Stand-in for Compose runtime's Snapshot (its invalid set) as a base type, renamed in the app.
package unnamed;

public interface SnapshotCore {
    SnapshotIdSet getInvalid();

    void setInvalid(SnapshotIdSet invalid);
}
