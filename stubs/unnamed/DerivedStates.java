// Stand-in for the renamed Compose runtime's derivedStateOf under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derived(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    /** derivedStateOf as the how-to screen types it (ValueHolder). */
    public static DerivedHolder derivedStateOf(Function0 calculation) {
        return new DerivedHolder(calculation);
    }
}
