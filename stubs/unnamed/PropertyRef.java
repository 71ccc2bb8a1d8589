// Stand-in for Kotlin's KProperty references of delegated properties (the $$delegatedProperties
// arrays the compiler writes), renamed in the app: a property known by its name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
