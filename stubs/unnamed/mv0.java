// Stand-in for kotlinx.coroutines.flow.Flow, renamed in the app; a is collect. It is a real Flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface mv0 extends Flow<Object> {
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** collect, for Kotlin callers that pass the continuation themselves. */
    default Object a(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
