// Stand-in for a renamed facade of Kotlin library functions; o is Intrinsics.areEqual.
package unnamed;

public final class ei1 {
    private ei1() {
    }

    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
