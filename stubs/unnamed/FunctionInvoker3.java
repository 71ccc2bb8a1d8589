// Stand-in for kotlin.jvm.functions.Function6, renamed in the app; it is the real interface.
package unnamed;

public interface FunctionInvoker3 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
