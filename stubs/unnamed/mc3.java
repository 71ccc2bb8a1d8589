// Stand-in for a renamed facade of kotlin.text functions: r0 is isBlank, j0 is contains(other,
// ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class mc3 {
    private mc3() {
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
