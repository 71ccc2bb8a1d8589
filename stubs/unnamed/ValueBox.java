// Stand-in for androidx.navigation's NavArgument, renamed in the app: the argument's nav type.
package unnamed;

public final class ValueBox {
    public final Object type;

    public ValueBox(Object type) {
        this.type = type;
    }
}
