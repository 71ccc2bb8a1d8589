// Stand-in for the renamed Compose UI's ComposeUiNode.Constructor: makes the renderer's UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodeFactory implements Function0<Object> {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    private UiNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
