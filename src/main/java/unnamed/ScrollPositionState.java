/*
 * Scroll state that keeps its position and limits in observable int values and sends every scroll
 * through a ScrollDispatcher. The dispatcher is built around a delta lambda over this object.
 * canScrollBackward and canScrollForward are derived states over the same fields, so they
 * recompute when those values change. A static saver spec is shared by all instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollPositionState implements ScrollableState {
    public static final ApiSpec scrollSaver;
    public float capturedScroll = 0.0f;
    public final MutableIntValue capacity;
    public final MutableIntValue activeCount;
    public final MutableIntValue pendingCount;
    public final BooleanState flinging;
    public final WaiterSet waiters;
    public final MutableIntValue limit;
    public final ScrollDispatcher dispatcher;
    public final DerivedValue canScrollBackward;
    public final DerivedValue canScrollForward;

    static {
        // The saver pairs a key factory (id 2) with a function wrapper (id 18) and is built once
        // when the class loads.
        ValueKeyFactory valueKeyFactory = new ValueKeyFactory((byte) 2);
        FunctionWrapper functionWrapper = new FunctionWrapper((byte) 18);
        scrollSaver = new ApiSpec(valueKeyFactory, functionWrapper);
    }

    /**
     * The argument seeds capacity; both counts start at 0 and the flinging flag starts false.
     */
    public ScrollPositionState(int i) {
        this.capacity = new MutableIntValue(i);
        this.activeCount = new MutableIntValue(0);
        this.pendingCount = new MutableIntValue(0);
        this.flinging = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.waiters = new WaiterSet();
        // limit starts at Integer.MAX_VALUE, so there is no upper bound until it is lowered.
        this.limit = new MutableIntValue(Integer.MAX_VALUE);
        // The dispatcher receives raw deltas through this lambda (id 29), which is bound to this
        // instance.
        ScrollDeltaLambda emitter = new ScrollDeltaLambda(this, (byte) 29);
        this.dispatcher = new ScrollDispatcher(emitter);
        // Ids 0 and 1 select the backward and forward checks for the same callback type.
        this.canScrollBackward = StateFactory.derivedStateOf(new CanScrollCallback(this, (byte) 0));
        this.canScrollForward = StateFactory.derivedStateOf(new CanScrollCallback(this, (byte) 1));
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.dispatcher.isScrolling();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.dispatcher.dispatchRawDelta(f);
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 function2, Continuation continuation) {
        Object scroll = this.dispatcher.scroll(scrollPriority, function2, continuation);
        // A COROUTINE_SUSPENDED marker is passed through so the caller suspends; any other
        // dispatcher result is reported as Unit.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : Unit.INSTANCE;
    }
}
