// Stand-in for Compose runtime's MutableSnapshot, renamed in the app, for states that keep no records (applying never conflicts).
package unnamed;

import java.util.HashMap;

/**
 * Keeps a snapshot's id, invalid set, observers and pin bookkeeping; unlike Compose's
 * MutableSnapshot, it holds no state records, so nothing here merges or conflicts on apply.
 */
public abstract class SnapshotBase implements SnapshotCore {
    public long id;
    public SnapshotIdSet invalid;
    public final ValueMapper readObserver;
    public final ValueMapper writeObserver;
    public ModifiedStates modified;
    public SnapshotIdSet previousIds = SnapshotIdSet.EMPTY;
    public int[] previousPinned = new int[0];
    public int pinHandle = -1;
    public int nestedCount;
    public boolean applied;
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIdSet invalid, ValueMapper readObserver, ValueMapper writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract ApplyResult resume();

    public void cancel() {
        disposed = true;
    }

    public long getId() {
        return id;
    }

    @Override
    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    @Override
    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public ModifiedStates getModified() {
        return modified;
    }

    public void setModified(ModifiedStates modified) {
        this.modified = modified;
    }

    public void nestedActivated() {
        nestedCount++;
    }

    public void nestedDeactivated() {
        nestedCount--;
    }

    public void recordPrevious(long previousId) {
        synchronized (SnapshotKernel.lock) {
            previousIds = previousIds.set(previousId);
        }
    }

    public void advance() {
        recordPrevious(id);
        id = SnapshotKernel.newId();
    }

    public void releaseLocked() {
        pinHandle = -1;
    }

    /**
     * Always reports success without looking at the states, where Compose merges the records and
     * can return a failure.
     */
    public ApplyResult innerApplyLocked(long targetId, ModifiedStates states, HashMap merges, SnapshotIdSet targetInvalid) {
        return ApplySucceeded.INSTANCE;
    }
}
