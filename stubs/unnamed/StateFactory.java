// Stand-in for the renamed Compose runtime's state factories (mutableStateOf, derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
