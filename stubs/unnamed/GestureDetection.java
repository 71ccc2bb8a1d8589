// Stand-in for Compose foundation's detectDragGestures under a renamed facade: hands on to the real one.
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureDetection {
    private GestureDetection() {
    }

    @SuppressWarnings("unchecked")
    public static Object detectDrag(PointerInputScope scope, Function1 onDragStart, Function2 onDrag, Function0 onDragCancel, Function0 onDragEnd, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
