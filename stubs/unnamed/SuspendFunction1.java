// Stand-in for kotlin.jvm.functions.Function1, renamed in the app; it is the real interface (a
// Callback1, its other name).
package unnamed;

public interface SuspendFunction1 extends Callback1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
