/*
 * Composes HowToScreen by itself in a new Recomposer, providing only the density and context
 * locals. It prints the tree to check the text, clicks the button, and counts calls to onDone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HowToScreenTest {
    /** The how-to screen shows its three steps; its done button runs the done action. */
    @Test
    public void doneButtonRunsTheDoneAction() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda change a counter, since Java lambdas capture only
        // effectively final locals.
        int[] done = {0};
        CancelCheck onBack = () -> kotlin.Unit.INSTANCE;
        CancelCheck onDone = () -> {
            done[0]++;
            return kotlin.Unit.INSTANCE;
        };
        Recomposer recomposer = new Recomposer();
        // The content sees only these two locals on top of the empty scope.
        recomposer.setContent(CompositionLocalScope.EMPTY.plus(UiLocals.DENSITY.provides(new DensityScale(2f, 1f)),
                UiLocals.CONTEXT.provides(context)), (c, changed) -> {
                    HowToScreenKt.HowToScreen(0, 4, onBack, onDone, null, (ComposerHolder) c);
                    return kotlin.Unit.INSTANCE;
                });
        // The printed tree is passed as the assertion message, so a failure shows the whole
        // screen.
        String screen = ScreenPrinter.print(recomposer.root);
        assertTrue(screen, screen.contains("How it works") && screen.contains("Import them here"));

        ScreenPrinter.click(recomposer, "Got it");

        // Exactly one call shows the click ran the done action once.
        assertEquals(1, done[0]);
    }
}
