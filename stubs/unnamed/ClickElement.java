// Stand-in for a renamed Compose UI click-listening modifier element (pointerInput tap detection).
package unnamed;

public final class ClickElement implements UiModifier {
    public final Block onClick;

    public ClickElement(Block onClick) {
        this.onClick = onClick;
    }
}
