// Stand-in for kotlin.jvm.functions.Function2, renamed in the app; it is the real interface.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
