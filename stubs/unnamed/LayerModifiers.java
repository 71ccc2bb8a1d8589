// Stand-in for Compose UI's Modifier.graphicsLayer(block); the recording renderer keeps the block with the element.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, SuspendFunction1 block) {
        return modifier.then(new LayoutElement("graphicsLayer", block));
    }
}
