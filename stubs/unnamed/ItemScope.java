// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item, and of content
// placed in a Box), renamed in the app.
package unnamed;

public interface ItemScope {
    /** Modifier.animateItem(fadeInSpec, placementSpec). */
    default UiModifier animateItem(UiModifier modifier, MotionSpec fadeInSpec, MotionSpec placementSpec) {
        return modifier.then(new LayoutElement("animateItem", fadeInSpec, placementSpec));
    }
}
