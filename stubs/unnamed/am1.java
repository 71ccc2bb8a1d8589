// Stand-in for a renamed facade: k is kotlin.ranges Float.coerceIn(min, max); a is the app's tab row.
package unnamed;

public final class am1 {
    private am1() {
    }

    /** kotlinx.coroutines' CoroutineContext.job. */
    public static kotlinx.coroutines.Job u(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static float k(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The app's tab row (material3 TabRow with one Tab per title): the selected tab is checked and a
     * click calls onClick(index).
     */
    public static void a(java.util.List titles, int selected, h11 onClick, u02 modifier, w01 indicatorOffset, long color,
            ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("TabRow", null), s -> s.role = "TabRow", (c, flags) -> {
            ComposerHolder tabs = (ComposerHolder) c;
            for (int index = 0; index < titles.size(); index++) {
                int tab = index;
                String title = (String) titles.get(index);
                tabs.startReplaceGroup(index);
                UiNodes.layout(tabs, null, new LayoutPolicy("Tab", null), s -> {
                    s.role = "Tab";
                    s.text = title;
                    s.checked = tab == selected;
                    s.onClick = () -> onClick.l(tab);
                }, null);
                tabs.endReplaceGroup(false);
            }
            return ir3.a;
        });
    }
}
