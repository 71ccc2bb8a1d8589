// Stand-in for the renamed Compose runtime's ProvidableCompositionLocal: a key into the composition
// locals, with the factory of its value where nothing provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey implements CompositionKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** kind tells static (1) from dynamic locals in the app; both behave alike here. */
    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public LocalKey(Function0 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides(value) under its renamed name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
