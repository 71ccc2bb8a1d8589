// Stand-in for the renamed Compose runtime's State as collectAsState returns it.
package unnamed;

public final class ma3 extends MutableValueState {
    public ma3(Object value) {
        super(value);
    }
}
