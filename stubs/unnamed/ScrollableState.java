// Stand-in for Compose foundation's ScrollableState, renamed in the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    Object scroll(ScrollPriority priority, Function2 block, Continuation continuation);
}
