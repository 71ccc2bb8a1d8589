/*
 * Checks that writing a state read inside a surface's content composes only that content again. A
 * hand-built button lambda emits one node and sets its text and click through NodeUpdater. It is
 * wrapped in a BoxLayoutComposable and set into a Recomposer under a density of 2. The test reads
 * the shadow elevation from the surface node's modifier chain, clicks the button, and then checks
 * the printed tree, the node's identity and how often the outer lambda ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SurfaceRecomposeTest {
    /** A click writes a state read inside the surface's content: only that content composes again. */
    @Test
    public void stateWriteRecomposesContentInsideSurface() {
        MutableValueState label = StateFactory.mutableStateOf("Connect");
        int[] surfaceRuns = {0};
        // createNode runs on the first composition and useNode on later ones, so a recomposition
        // reuses the node already in the tree instead of adding a second one.
        Function2 button = (c, changed) -> {
            ComposerHolder composer = (ComposerHolder) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Reading label here is what makes this block depend on the state, rather than the
            // surface around it.
            NodeUpdater.set((node, text) -> ((UiNode) node).own.text = (String) text, composer, label.getValue());
            NodeUpdater.set((node, click) -> ((UiNode) node).own.onClick = (kotlin.jvm.functions.Function0) click,
                    composer, (kotlin.jvm.functions.Function0) () -> {
                        label.setValue("Connected");
                        return null;
                    });
            composer.endNode(true);
            return null;
        };
        BoxLayoutComposable surface = new BoxLayoutComposable(ModifierCompanion.INSTANCE, null, 0L, 0f, 2f,
                new ComposableBlock(7, true, button));
        Recomposer recomposer = new Recomposer();
        recomposer.setContent(CompositionLocalScope.EMPTY.plus(UiLocals.DENSITY.provides(new DensityScale(2f, 1f))),
                (c, changed) -> {
                    surfaceRuns[0]++;
                    return surface.invoke(c, changed);
                });
        // Kept from the first composition so that, after the click, assertSame can show the same
        // node was reused.
        UiNode surfaceNode = recomposer.root.children.get(0);
        assertEquals("Button \"Connect\"\n", ScreenPrinter.print(recomposer.root));
        java.util.List<UiModifier> elements = new java.util.ArrayList<>();
        surfaceNode.modifier.elements(elements);
        // The shadow elevation reaches the surface in pixels of the provided density.
        assertEquals(4f, ((SurfaceHelpers.Surface) elements.get(0)).shadowElevationPx, 0f);

        ScreenPrinter.click(recomposer, "Connect");

        assertEquals("Button \"Connected\"\n", ScreenPrinter.print(recomposer.root));
        assertSame(surfaceNode, recomposer.root.children.get(0));
        // Still 1: the outer lambda ran only during setContent, so the click's write never reached
        // it.
        assertEquals(1, surfaceRuns[0]);
    }
}
