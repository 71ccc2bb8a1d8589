package unnamed;

/** Where a scanned sticker stands: never shown before, shown in an earlier scan, or already in the collection. */
public enum CandidateStatus {
    NEW,
    KNOWN,
    IN_COLLECTION
}
