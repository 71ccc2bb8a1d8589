// Stand-in for kotlin.jvm.functions.Function1, renamed in the app; it is the real interface
// and an h11 (its other name), whose l calls invoke.
package unnamed;

public interface Callback1 extends h11 {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
