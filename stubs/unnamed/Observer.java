// Stand-in for lifecycle-runtime-compose's observers of LifecycleResumeEffect (kind 0) and
// LifecycleStartEffect (kind 1): on resume (start) the effect runs and its result is kept; on pause
// (stop) the result runs.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Observer implements LifecycleEventObserver {
    public final Object scope;
    public final ErrorHolder result;
    public final h11 effect;
    public final byte kind;

    public Observer(Object scope, ErrorHolder result, h11 effect, byte kind) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event on = kind == 0 ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START;
        Lifecycle.Event off = kind == 0 ? Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_STOP;
        if (event == on) {
            result.element = effect.l(scope);
        } else if (event == off) {
            runResult(result);
        }
    }

    static void runResult(ErrorHolder result) {
        Object block = result.element;
        result.element = null;
        if (block != null) {
            ((Listener) block).invoke();
        }
    }
}
