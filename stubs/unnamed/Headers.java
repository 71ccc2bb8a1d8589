// Stand-in for the app's top bar under the name the how-to screen calls it by: a back button (when
// onBack is given), the title (when given) and the actions content.
package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function2;

public final class Headers {
    private Headers() {
    }

    public static void topBar(String title, CancelCheck onBack, Object colors, Function2 actions, ComposerHolder composer, int changed,
            int defaults) {
        UiNodes.layout(composer, null, new LayoutPolicy("Row", null), null, (c, ignored) -> {
            ComposerHolder bar = (ComposerHolder) c;
            bar.startReplaceGroup(onBack == null ? 0 : 1);
            if (onBack != null) {
                String back = tn1.v(R.string.cd_back, bar);
                UiNodes.layout(bar, null, new LayoutPolicy("IconButton", null), s -> {
                    s.onClick = onBack;
                    s.contentDescription = back;
                }, null);
            }
            bar.endReplaceGroup(false);
            if (title != null) {
                UiNodes.layout(bar, null, new LayoutPolicy("Text", null), s -> s.text = title, null);
            }
            if (actions != null) {
                actions.invoke(bar, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
