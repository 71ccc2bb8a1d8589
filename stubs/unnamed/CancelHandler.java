// Stand-in for a renamed completion handler, told apart by kind: when the job ends, for any reason,
// it runs its action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final CancelCheck action;
    public final byte kind;

    public CancelHandler(CancelCheck action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.check();
        return kotlin.Unit.INSTANCE;
    }
}
