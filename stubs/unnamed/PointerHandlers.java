// Stand-in for the renamed Compose material Surface's empty pointer handler (pointerInput(Unit) {}),
// which keeps touches from passing through a surface.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PointerHandlers() {
    }
}
