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

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Compose UI's Matrix.setFrom: a 4x4 Compose matrix into an android.graphics.Matrix. */
    public static void fillMatrix(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static final f30 buttonShape = new f30(-1180618843, false, new WelcomeCtaLabel());

    public static long toColor(long argb) {
        return Colors.argb((int) argb);
    }
}
