// Stand-in for Compose foundation's Canvas(modifier, onDraw) under another renamed facade.
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    public static void drawCanvas(int changed, SuspendFunction1 onDraw, ComposerHolder composer, UiModifier modifier) {
        pf0.b(changed, onDraw, composer, modifier);
    }
}
