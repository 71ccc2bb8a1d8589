// Stand-in for kotlin.reflect.KProperty as a delegated property's metadata.
package unnamed;

public final class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }
}
