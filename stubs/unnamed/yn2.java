// Stand-in for Compose UI's PointerInputModifierNode, renamed in the app: K is onPointerEvent, l0
// onCancelPointerInput, t touchBoundsExpansion (none by default).
package unnamed;

public interface yn2 {
    void K(on2 event, pn2 pass, long bounds);

    void l0();

    default long t() {
        return wm3.a;
    }
}
