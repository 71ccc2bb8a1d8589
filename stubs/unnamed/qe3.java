// Stand-in for the renamed Modifier.pointerInput(key, handler) of Compose UI.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class qe3 {
    private qe3() {
    }

    public static u02 a(u02 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput((UiModifier) modifier, key, handler);
    }
}
