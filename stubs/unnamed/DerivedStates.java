// Stand-in for the renamed Compose runtime's derivedStateOf under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derived(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
