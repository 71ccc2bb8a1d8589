// Stand-in for kotlinx.coroutines.flow's NopCollector (x72.e), renamed in the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class x72 implements FlowCollector<Object> {
    public static final x72 e = new x72();

    private x72() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ir3.a;
    }
}
