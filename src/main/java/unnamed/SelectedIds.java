/*
 * Wraps a set of ids as a Selection. Equality and hash come from the set itself, and toString
 * prints it as Select(ids=...).
 */
package unnamed;

import java.util.Set;

public final class SelectedIds implements Selection {
    public final Set ids;

    public SelectedIds(Set ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal; otherwise another SelectedIds is equal only when its
        // set equals this one.
        if (this != obj) {
            if (obj instanceof SelectedIds) {
                SelectedIds selectedIds = (SelectedIds) obj;
                if (this.ids.equals(selectedIds.ids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Select(ids=" + this.ids + ")";
    }
}
