// Stand-in for the renamed Compose runtime's DerivedSnapshotState as built with a mutation policy;
// DerivedValue compares results by equality, the structural policy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState extends DerivedValue {
    public DerivedState(Function0 calculation, BindingStore policy) {
        super(calculation);
    }
}
