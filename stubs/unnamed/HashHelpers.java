// Stand-in for a renamed facade of library helpers; mixBoolean is the step of a Kotlin data class's
// hashCode that takes in a Boolean property: (hash + value's hash) * multiplier.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
