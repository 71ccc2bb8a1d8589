// Stand-in for a renamed Compose composable (a selectable item with click and long-click): render
// records its node, selected as its checked state, onClick as its click handler.
package unnamed;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static void render(CancelCheck onClick, CancelCheck onLongClick, Modifier modifier, boolean selected,
            ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Selectable", null), s -> {
            s.checked = selected;
            s.onClick = onClick;
            s.properties.put("onLongClick", onLongClick);
        }, null);
    }
}
