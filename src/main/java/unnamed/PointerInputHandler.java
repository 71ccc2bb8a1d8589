/*
 * Pointer-input handler with two modes fixed by the constructor used: mode 0 runs drag detection,
 * and mode 1 runs a StickerPackImporter in a scope. The four Object fields hold different types in
 * each mode, and invoke casts them by mode, so each field must come from the matching constructor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Object first;
    public final ka0 second;
    public final Object third;
    public final Object fourth;

    public PointerInputHandler(ie state, ka0 scope, Listener onSwipe, ie offsetState) {
        this.mode = 0;
        this.first = state;
        this.second = scope;
        this.third = onSwipe;
        this.fourth = offsetState;
    }

    public PointerInputHandler(ka0 scope, HandlerState xHandler, ExitState exitHandler, HandlerState stateHandler) {
        this.mode = 1;
        this.second = scope;
        this.first = xHandler;
        this.fourth = exitHandler;
        this.third = stateHandler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                // A fresh MotionTracker per invocation is shared by the start block, the drag
                // callback and the end task.
                MotionTracker tracker = new MotionTracker();
                AddStickersBlock startBlock = new AddStickersBlock(tracker, (byte) 12);
                ie state = (ie) first;
                Listener onSwipe = (Listener) third;
                ie offsetState = (ie) fourth;
                DragCallback dragCallback = new DragCallback(pointerScope, tracker, state, second, onSwipe, offsetState);
                SuggestionTask endTask = new SuggestionTask(tracker, second, state, (byte) 9);
                Object result = GestureDetection.detectDrag(pointerScope, startBlock, dragCallback, new NoArgLambda((byte) 14), endTask, continuation);
                // Returns the suspension marker if detectDrag suspended, otherwise Unit once it
                // has finished.
                return result == suspended ? result : unit;
            }
            // The constructors only ever set modes 0 and 1, so this branch serves mode 1.
            default: {
                HandlerState xHandler = (HandlerState) first;
                ExitState exitHandler = (ExitState) fourth;
                // The task receives the scope, xHandler and the exit handler; the third field's
                // handler goes to a StateSetter instead.
                ScopedTask task = new ScopedTask(second, xHandler, exitHandler, null);
                StateSetter setter = new StateSetter((HandlerState) third, (byte) 10);
                GestureConfig config = GestureDefaults.DEFAULT;
                ScopeWrapper wrapper = new ScopeWrapper(pointerScope);
                Object result = Strings.runInScope(new StickerPackImporter(pointerScope, task, setter, wrapper, null, (byte) 7), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
