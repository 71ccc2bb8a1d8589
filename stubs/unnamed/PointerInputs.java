// Stand-in for the renamed Compose UI's Modifier.pointerInput(key, handler). The renderer sends no
// pointer events; the element keeps its key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(key, handler));
    }

    public static final class Element implements UiModifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
