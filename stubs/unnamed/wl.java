// Stand-in for androidx.activity.compose's BackHandler, renamed in the app. Kind 0: the back handler's effect that enables the callback while enabled is true.
package unnamed;

public final class wl implements h11 {
    private final r30 callback;
    private final boolean enabled;

    public wl(r30 callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object l(Object scope) {
        callback.setEnabled(enabled);
        return (DisposableEffectResult) () -> {
        };
    }
}
