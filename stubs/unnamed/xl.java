// Stand-in for androidx.activity.compose's BackHandler, renamed in the app. Kind 0: the back handler's effect that registers the callback with the owner's dispatcher while in
// the composition.
package unnamed;

public final class xl implements h11 {
    private final ul handler;
    private final r30 callback;

    public xl(ul handler, r30 callback, byte kind) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object l(Object scope) {
        if (handler.b != null) {
            handler.b.addCallback(callback);
        }
        return (DisposableEffectResult) callback::remove;
    }
}
