// Stand-in for kotlin.jvm.functions.Function3, renamed in the app; it is the real interface.
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
}
