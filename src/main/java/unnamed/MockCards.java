package unnamed;

/**
 * The content of the how-to mock cards: a canvas whose drawing follows the mock progress (null in
 * inspection mode, where the card stands still).
 */
final class MockCards {
    private MockCards() {
    }

    static void content(se1 progress, ComposerHolder composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        float fraction = progress == null ? 1.0F : (Float) progress.getValue();
        pf0.b(0, scope -> ir3.a, composer, LayoutAttr.on(i73.c, "progress", fraction));
    }
}
