/*
 * A snapshot opened inside a parent snapshot. Construction registers it as an active child of the
 * parent, and cancel or a successful resume unregisters it once, guarded by closed. resume merges
 * this snapshot's changes into the parent rather than applying them globally, and fails if the
 * parent is already applied or disposed. Under the global lock it applies the modified states and
 * advances the parent's id if needed. It also moves this snapshot's invalid ids, previous ids and
 * pinning handles over to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedSnapshot extends SnapshotBase {
    public boolean closed;
    public final SnapshotBase parentSnapshot;

    public NestedSnapshot(long id, SnapshotIdSet invalid, ValueMapper readObserver, ValueMapper writeObserver, SnapshotBase parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parentSnapshot = parent;
        // Each activation here must be balanced by exactly one nestedDeactivated call, from cancel
        // or resume.
        parent.nestedActivated();
    }

    @Override
    public final void cancel() {
        // Does nothing after disposal, and closed prevents a second deactivation if resume already
        // ran.
        if (!disposed) {
            super.cancel();
            if (!closed) {
                closed = true;
                this.parentSnapshot.nestedDeactivated();
            }
        }
    }

    @Override
    public final ApplyResult resume() {
        SnapshotBase snapshotBase = this.parentSnapshot;
        if (snapshotBase.applied || snapshotBase.disposed) {
            return new ApplyFailed(this);
        }
        ModifiedStates modifiedStates = this.modified;
        long currentId = this.id;
        HashMap merges = null;
        if (modifiedStates != null) {
            // Merges are computed outside the lock against the parent's id and invalid set, then
            // used when applying inside it.
            merges = SnapshotKernel.optimisticMerges(this.parentSnapshot.getId(), this, this.parentSnapshot.getInvalid());
        }
        Object lock = SnapshotKernel.lock;
        synchronized (lock) {
            SnapshotKernel.validateOpen(this);
            if (modifiedStates != null && modifiedStates.size != 0) {
                ApplyResult result = innerApplyLocked(this.parentSnapshot.getId(), modifiedStates, merges, this.parentSnapshot.getInvalid());
                // A conflict result is returned as-is, leaving this snapshot unapplied and still
                // registered with the parent.
                if (!result.equals(ApplySucceeded.INSTANCE)) {
                    return result;
                }
                // If the parent already tracks changes, these states are added to its set.
                // Otherwise the parent takes this set and this snapshot drops its reference, so
                // the two never share it.
                ModifiedStates parentModified = this.parentSnapshot.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modifiedStates);
                } else {
                    this.parentSnapshot.setModified(modifiedStates);
                    this.modified = null;
                }
            } else {
                releaseLocked();
            }
            // The parent is advanced when its id is below this snapshot's id, so its next id comes
            // after this snapshot's id.
            if (Checks.compare(this.parentSnapshot.getId(), currentId) < 0) {
                this.parentSnapshot.advance();
            }
            SnapshotCore parentCore = this.parentSnapshot;
            // This id and this snapshot's previous ids leave the parent's invalid set.
            parentCore.setInvalid(parentCore.getInvalid().clear(currentId).andNot(this.previousIds));
            this.parentSnapshot.recordPrevious(currentId);
            // hand this snapshot's pin handle over to the parent
            SnapshotBase handleTarget = this.parentSnapshot;
            int handle = this.pinHandle;
            // Setting the handle to -1 leaves it owned only through the parent's previousPinned
            // list.
            this.pinHandle = -1;
            if (handle >= 0) {
                int[] parentPinned = handleTarget.previousPinned;
                int length = parentPinned.length;
                int[] grown = Arrays.copyOf(parentPinned, length + 1);
                grown[length] = handle;
                handleTarget.previousPinned = grown;
            }
            SnapshotBase idsTarget = this.parentSnapshot;
            SnapshotIdSet ids = this.previousIds;
            // The lock is already held at this point, and Java monitors are reentrant, so this
            // nested block does not block.
            synchronized (lock) {
                idsTarget.previousIds = idsTarget.previousIds.union(ids);
            }
            SnapshotBase pinnedTarget = this.parentSnapshot;
            int[] ownPinned = this.previousPinned;
            // If the parent has no pinned handles, it takes this array directly. Otherwise the two
            // arrays are concatenated with the parent's first: parent [4] and own [7,9] become
            // [4,7,9].
            if (ownPinned.length != 0) {
                int[] existing = pinnedTarget.previousPinned;
                if (existing.length != 0) {
                    int length = existing.length;
                    int ownLength = ownPinned.length;
                    int[] merged = Arrays.copyOf(existing, length + ownLength);
                    System.arraycopy(ownPinned, 0, merged, length, ownLength);
                    ownPinned = merged;
                }
                pinnedTarget.previousPinned = ownPinned;
            }
        }
        this.applied = true;
        if (!this.closed) {
            this.closed = true;
            this.parentSnapshot.nestedDeactivated();
        }
        return ApplySucceeded.INSTANCE;
    }
}
