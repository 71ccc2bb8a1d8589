/*
 * Immutable record pairing an ImageEntry (the sticker) with its file, probe info, copy result,
 * status, a certainty flag and a seen-at timestamp. New variants are made with copy, which can
 * swap only the status and the timestamp. Equality and hashing cover all seven fields. Most
 * accessors simply return fields, while isReady, getStickerName and getKey derive their answers
 * from the probe and the sticker.
 */
package unnamed;

import java.io.File;

public final class Candidate {
    public final ImageEntry sticker;
    public final File file;
    public final ImageInfo probe;
    public final CopyResult fingerprint;
    public final CandidateStatus status;
    public final boolean sure;
    public final long seenAt;

    /**
     * The getClass calls throw NullPointerException when the sticker or the fingerprint is null.
     * The file, probe and status are stored unchecked.
     */
    public Candidate(ImageEntry importKeyEntry, File file, ImageInfo imageInfo, CopyResult copyResult, CandidateStatus candidateStatus, boolean z, long j) {
        importKeyEntry.getClass();
        copyResult.getClass();
        this.sticker = importKeyEntry;
        this.file = file;
        this.probe = imageInfo;
        this.fingerprint = copyResult;
        this.status = candidateStatus;
        this.sure = z;
        this.seenAt = j;
    }

    /**
     * The bits of i choose which arguments are ignored: with bit 16 set the original status is
     * kept, and with bit 64 set the original seenAt is kept. For example, i = 16 replaces only
     * seenAt, and i = 80 returns an equal copy. Every other field is always taken from the source.
     */
    public static Candidate copy(Candidate candidate, CandidateStatus candidateStatus, long j, int i) {
        ImageEntry importKeyEntry = candidate.sticker;
        File file = candidate.file;
        ImageInfo imageInfo = candidate.probe;
        CopyResult copyResult = candidate.fingerprint;
        if ((i & 16) != 0) {
            candidateStatus = candidate.status;
        }
        boolean z = candidate.sure;
        if ((i & 64) != 0) {
            j = candidate.seenAt;
        }
        importKeyEntry.getClass();
        copyResult.getClass();
        return new Candidate(importKeyEntry, file, imageInfo, copyResult, candidateStatus, z, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Candidate) {
                Candidate candidate = (Candidate) obj;
                // Sticker and fingerprint go through the null-tolerant helper, while file and
                // probe have their own equals called directly.
                return Strings.equalsNullable(this.sticker, candidate.sticker) && this.file.equals(candidate.file) && this.probe.equals(candidate.probe) && Strings.equalsNullable(this.fingerprint, candidate.fingerprint) && this.status == candidate.status && this.sure == candidate.sure && this.seenAt == candidate.seenAt;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields that equals compares, so equal
        // candidates hash alike.
        return Long.hashCode(this.seenAt) + StringUtils.combine((this.status.hashCode() + ((this.fingerprint.hashCode() + ((this.probe.hashCode() + ((this.file.hashCode() + (this.sticker.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.sure);
    }

    @Override
    public final String toString() {
        return "Candidate(sticker=" + this.sticker + ", file=" + this.file + ", probe=" + this.probe + ", fingerprint=" + this.fingerprint + ", status=" + this.status
                + ", sure=" + this.sure + ", seenAt=" + this.seenAt + ")";
    }

    public final ImageInfo getProbe() {
        return this.probe;
    }

    /**
     * Readiness is decided entirely by the probe's loaded state.
     */
    public final boolean isReady() {
        return this.probe.isLoaded();
    }

    public final File getFile() {
        return this.file;
    }

    public final CopyResult getFingerprint() {
        return this.fingerprint;
    }

    public final ImageEntry getSticker() {
        return this.sticker;
    }

    /**
     * Reads the name through the sticker's info, so getKey yields the same string.
     */
    public final String getStickerName() {
        return this.sticker.info.name;
    }

    public final CandidateStatus getStatus() {
        return this.status;
    }

    public final long getSeenAt() {
        return this.seenAt;
    }

    /** SyncRepository's name for the import key the candidate goes by: its sticker name. */
    public final String getKey() {
        return getStickerName();
    }
}
