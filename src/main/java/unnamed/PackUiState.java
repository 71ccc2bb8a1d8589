/*
 * Immutable value pairing a list of files with an animated flag, with value equality over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PackUiState {
    public final boolean animated;
    public final ArrayList files;

    public PackUiState(ArrayList files, boolean animated) {
        this.animated = animated;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackUiState)) {
            return false;
        }
        if (this.animated != ((PackUiState) other).animated) {
            return false;
        }
        if (!this.files.equals(((PackUiState) other).files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the files hash plus 31 times the animated hash, consistent with equals; a
        // null files list makes both equals and hashCode throw.
        return this.files.hashCode() + (Boolean.hashCode(this.animated) * 31);
    }

    @Override
    public final String toString() {
        return "NewPackUi(animated=" + animated + ", files=" + files + ")";
    }
}
