// Stand-in for Compose foundation's ClickableElement and CombinedClickableElement: makes the node a
// control that the renderer's printer lists and clicks.
package unnamed;

public final class ClickableElement implements UiModifier, UiNode.Element {
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleValue role;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, RoleValue role, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(UiNode.Semantics semantics) {
        // Unlike Compose, this stub passes neither onClickLabel nor onLongClick into the
        // semantics.
        semantics.onClick = onClick;
        semantics.mergeDescendants = true;
        semantics.disabled |= !enabled;
        if (role != null) {
            semantics.role = role.name();
        }
    }
}
