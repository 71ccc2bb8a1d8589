// Stand-in for Compose foundation's SizeElement as Modifier.size on the bare modifier gives it.
package unnamed;

import java.util.List;

public final class SizedModifier implements UiModifier {
    public final LayoutElement element;

    public SizedModifier(float size) {
        this.element = new LayoutElement("size", size, size);
    }

    @Override
    public void elements(List<UiModifier> out) {
        out.add(element);
    }
}
