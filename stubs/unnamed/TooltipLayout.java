// Stand-in for Compose material3's TooltipBox(positionProvider, tooltip, state, modifier, focusable,
// enableUserInput, content): the anchor content in its own node, and the tooltip only while the
// state shows it (the recording renderer has no popup window; the tooltip is recorded after the
// anchor). defaultShape is the plain tooltip's shape.
package unnamed;

public final class TooltipLayout {
    public static final ShapeValue defaultShape = new ShapeValue() {
    };

    private TooltipLayout() {
    }

    public static void tooltipBox(TooltipPositioner positioner, ComposableBlock tooltip, ClosableSession state, u02 modifier,
            boolean focusable, ComposableBlock content, ComposerHolder composer, int changed) {
        boolean visible = (Boolean) state.visible.getValue();
        UiNodes.layout(composer, modifier, new LayoutPolicy("TooltipBox", null), null, (c, flags) -> {
            content.invoke(c, 0);
            ComposerHolder inner = (ComposerHolder) c;
            inner.startReplaceGroup(visible ? 1 : 0);
            if (visible) {
                tooltip.invoke(null, inner, 0);
            }
            inner.endReplaceGroup(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
