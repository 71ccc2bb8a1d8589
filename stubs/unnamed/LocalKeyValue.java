// Stand-in for the renamed Compose lambdas that make a composition local's default value, told apart by kind
// (7: SpringDefaults' spec); here no local has a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeyValue implements Function0 {
    public LocalKeyValue(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
