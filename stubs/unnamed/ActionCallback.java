// Stand-in for a renamed semantics action lambda, told apart by kind: runs its click action and
// tells that it was handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0<Boolean> {
    public final CancelCheck action;
    public final byte kind;

    public ActionCallback(CancelCheck action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.check();
        return Boolean.TRUE;
    }
}
