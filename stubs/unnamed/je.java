// Stand-in for androidx.activity.compose's BackHandler, renamed in the app. Kind 1: the back handler's side effect that hands the callback the current onBack.
package unnamed;

public final class je implements w01 {
    private final r30 callback;
    private final w01 onBack;

    public je(r30 callback, w01 onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        callback.onBack = onBack;
        return ir3.a;
    }
}
