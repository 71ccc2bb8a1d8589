// Stand-in for Compose foundation-layout's BoxScope as the how-to screen uses it: the modifier that
// fills the box (matchParentSize).
package unnamed;

public interface ContentModifier {
    UiModifier create();
}
