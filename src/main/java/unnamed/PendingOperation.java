package unnamed;

import kotlin.coroutines.Continuation;

/** An operation that runs as a suspend function: execute takes its argument and the continuation. */
public interface PendingOperation {
    Object execute(Object argument, Continuation continuation);
}
