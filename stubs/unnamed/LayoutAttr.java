// Stand-in for the renamed Compose layout and drawing modifiers (size, padding, weight, background,
// clip, border, align, insets): the renderer does not measure or draw, so each element only keeps
// its name and values for the recorded tree.
package unnamed;

import java.util.Arrays;

public final class LayoutAttr implements UiModifier {
    public final String name;
    public final Object[] values;

    public LayoutAttr(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by one such element. */
    public static u02 on(u02 modifier, String name, Object... values) {
        return modifier.c(new LayoutAttr(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
