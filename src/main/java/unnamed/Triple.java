/*
 * Holds three values of any type, null included, with value-based equals and hashCode and a
 * parenthesised string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Triple)) {
            return false;
        } else {
            Triple triple = (Triple) other;
            // Compares the components pairwise with Strings.isEqual and stops at the first
            // mismatch.
            if (!Strings.isEqual(this.first, triple.first)) {
                return false;
            } else if (!Strings.isEqual(this.second, triple.second)) {
                return false;
            } else {
                return Strings.isEqual(this.third, triple.third);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Folds the component hashes with multiplier 31 and counts nulls as 0, so hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (first, second, third), using each component's string form or null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
