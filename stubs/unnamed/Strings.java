// Stand-in for Kotlin's null-safe equality helper (kotlin.jvm.internal.Intrinsics.areEqual),
// renamed in the app. buttonShape is a static composable lambda of the app the shrinker put here: the
// welcome pages' button label (WelcomeCtaLabel).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    /** Whether a destination shows the given data. */
    public static boolean matches(Node node, Object data) {
        return Intrinsics.areEqual(node.data, data);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final f30 buttonShape = new f30(-1180618843, false, new WelcomeCtaLabel());
}
