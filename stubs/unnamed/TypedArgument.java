// Stand-in for the argument of a renamed reflection helper: a parameter type with its value.
package unnamed;

public final class TypedArgument {
    public final Class type;
    public final Object value;

    public TypedArgument(Class type, Object value) {
        this.type = type;
        this.value = value;
    }
}
