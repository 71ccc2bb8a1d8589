// Stand-in for the renamed Modifier.windowInsetsPadding(insets) of Compose foundation-layout.
package unnamed;

public final class og1 {
    private og1() {
    }

    public static u02 y(u02 modifier, kt3 insets) {
        return LayoutAttr.on(modifier, "windowInsetsPadding", insets.name);
    }

    /** Modifier.toggleable(value, role, onValueChange): the node carries the toggle and its state. */
    public static u02 v(u02 modifier, boolean value, rw2 role, h11 onValueChange) {
        return modifier.c(new Semantics.Element(true, semantics -> {
            UiNode.Semantics s = (UiNode.Semantics) semantics;
            s.role = role == null ? null : role.name();
            s.checked = value;
            s.onToggle = onValueChange;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A gesture loop (renamed): calls action once with what producer gives, as a suspend call. */
    public static Object s(w01 producer, l11 action, kotlin.coroutines.Continuation continuation) {
        return action.h(producer.a(), continuation);
    }
}
