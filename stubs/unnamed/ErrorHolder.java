// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, renamed in the app: a variable a lambda writes.
package unnamed;

public final class ErrorHolder {
    public Object element;
    public Object value;
}
