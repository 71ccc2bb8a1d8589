// Stand-in for kotlinx.coroutines.flow's EmptyFlow (jq0.e), renamed in the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class jq0 implements mv0 {
    public static final jq0 e = new jq0();

    private jq0() {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ir3.a;
    }
}
