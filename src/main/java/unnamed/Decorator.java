package unnamed;

import android.app.Dialog;

/** What a DisposableEffect returns for its captured target; kind 6 dismisses the dialog it holds, the other kinds do nothing. */
public final class Decorator implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public Decorator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((Dialog) target).dismiss();
        }
    }
}
