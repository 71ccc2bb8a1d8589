// Stand-in for kotlin.jvm.functions.Function2, renamed in the app; it is the real interface
// and an l11 (its other name), whose h calls invoke.
package unnamed;

public interface Callback2 extends l11 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
