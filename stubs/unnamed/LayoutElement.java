// Stand-in for the renamed Compose UI's layout and drawing modifier elements (padding, size, fill,
// background, clip, border, scroll, graphics layer ...): the renderer does not measure or draw, so an
// element only keeps its name and arguments for the recorded tree.
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements UiModifier {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).name.equals(name)
                && Arrays.equals(((LayoutElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }
}
