// Stand-in for a renamed Compose foundation indication state: whether the element is hovered or
// focused.
package unnamed;

public final class Toggle {
    public final ValueState hovered;
    public final ValueState focused;

    public Toggle(ValueState hovered, ValueState focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
