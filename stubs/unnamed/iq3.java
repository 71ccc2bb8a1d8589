// Stand-in for a renamed facade of Kotlin's unsigned helpers; a is ULong equality (of two packed
// values, such as colours).
package unnamed;

public final class iq3 {
    private iq3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
