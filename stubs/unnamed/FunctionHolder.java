// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (h is invoke), as a handler
// of an element that could not be delivered and the cause.
package unnamed;

public interface FunctionHolder {
    void h(Object element, Throwable cause);
}
