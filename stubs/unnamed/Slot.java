// Stand-in for a renamed slot for a pending completion, cleared once it is completed.
package unnamed;

public final class Slot {
    public Completable pending;
}
