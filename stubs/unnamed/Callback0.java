// Stand-in for kotlin.jvm.functions.Function0 under another of the app's names for it: a w01 (the
// name the Compose code takes) whose a calls invoke. Every Listener is one.
package unnamed;

public interface Callback0 extends w01 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
