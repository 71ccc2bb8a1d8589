// Stand-in for androidx.versionedparcelable.VersionedParcel, renamed in the app: a field-tagged
// stream whose nested parcels share the three caches.
package unnamed;

public abstract class ReaderBase {
    public final Counter counterA;
    public final Counter counterB;
    public final Counter counterC;

    public ReaderBase(Counter counterA, Counter counterB, Counter counterC) {
        this.counterA = counterA;
        this.counterB = counterB;
        this.counterC = counterC;
    }

    /** A parcel for a nested object, starting at the current position. */
    public abstract ReaderBase createChild();

    /** Moves to the field with the given tag; false when it is absent. */
    public abstract boolean seekToTag(int tag);

    /** Starts writing the field with the given tag. */
    public abstract void beginBlock(int tag);
}
