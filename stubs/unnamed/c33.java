// Stand-in for Compose UI's SemanticsPropertyKey, renamed in the app: its name, whether accessibility
// services see it, and its merge policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c33 {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public c33(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
