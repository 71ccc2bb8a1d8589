// Stand-in for the renamed Compose runtime's StaticProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wo0 extends LocalKey {
    public wo0(Function0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
