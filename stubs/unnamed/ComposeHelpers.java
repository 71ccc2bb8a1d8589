// Stand-in for Compose foundation's BoxScope pieces under a renamed facade: the scope instance and
// Modifier.matchParentSize.
package unnamed;

public final class ComposeHelpers {
    public static final BoxScopeImpl scope = BoxScopeImpl.INSTANCE;

    private ComposeHelpers() {
    }

    public static void drawWithBrush(EhZipDatabase paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, DecorationSpec decoration, ShadowSpec shadow, FillStyle style) {
    }

    public static Info readImageInfo(byte[] bytes) {
        return new Info(WhatsappRules.readImageInfo(bytes));
    }

    public static UiModifier matchParentSize(UiModifier modifier) {
        return modifier.then(new LayoutElement("matchParentSize"));
    }
}
