// Stand-in for the renamed Compose runtime's ProvidableCompositionLocal as a subclass defines it:
// create makes the provided value of each provides(value).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LocalProvider extends LocalKey {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedEntry create(Object value);

    @Override
    public ProvidedValue provides(Object value) {
        return create(value);
    }
}
