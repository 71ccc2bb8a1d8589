/*
 * Value wrapper for one Candidate: equality, hash code and text all come from the candidate, so
 * equal candidates give equal wrappers with equal hashes.
 */
package unnamed;

public final class StickerWrapper {
	public final Candidate candidate;

	public StickerWrapper(Candidate candidate) {
		this.candidate = candidate;
	}

	public final Candidate getCandidate() {
		return this.candidate;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal at once; otherwise another StickerWrapper with an equal
		// candidate is needed.
		if (this != other) {
			if (!(other instanceof StickerWrapper)) {
				return false;
			}
			StickerWrapper that = (StickerWrapper) other;
			if (!this.candidate.equals(that.candidate)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.candidate.hashCode();
	}

	@Override
	public final String toString() {
		return "Sticker(candidate=" + this.candidate + ")";
	}
}
