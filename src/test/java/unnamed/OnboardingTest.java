package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.jalvelix.tikstik.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * A first start shows the welcome pages; Next turns to the second page (no Skip there), its button
     * stores that onboarding is done and goes to the start screen with the welcome pages off the back
     * stack. The next start opens on the start screen.
     */
    @Test
    public void welcomePagesLeadToStartOnce() {
        Recomposer recomposer = start();
        waitFor(() -> ScreenPrinter.print(recomposer.root).contains("Your stickers, ready for WhatsApp"));
        String first = ScreenPrinter.print(recomposer.root);
        assertTrue(first, first.contains("Button \"Skip\"") && first.contains("Text \"Next\"") && first.contains("Page 1 of 2"));

        ScreenPrinter.clickAt(recomposer, "Next");
        waitFor(() -> ScreenPrinter.print(recomposer.root).contains("How it works"));
        String second = ScreenPrinter.print(recomposer.root);
        assertTrue(second, second.contains("Text \"Get started\"") && second.contains("Page 2 of 2") && second.contains("Add to WhatsApp"));
        assertFalse(second, second.contains("Skip"));

        ScreenPrinter.clickAt(recomposer, "Get started");
        waitFor(() -> routeIs(recomposer, StartRoute.INSTANCE));
        assertEquals(1, navController(recomposer).getBackStack().size());
        assertFalse(ScreenPrinter.print(recomposer.root).contains("How it works"));

        Recomposer again = start();
        waitFor(() -> navController(again) != null);
        assertSame(StartRoute.INSTANCE, navController(again).getCurrentEntry().route);
        assertFalse(ScreenPrinter.print(again.root).contains("Skip"));
    }

    /** Skip on the first page finishes the welcome pages too. */
    @Test
    public void skipFinishesWelcome() {
        Recomposer recomposer = start();
        waitFor(() -> ScreenPrinter.print(recomposer.root).contains("Skip"));
        ScreenPrinter.click(recomposer, "Skip");
        waitFor(() -> routeIs(recomposer, StartRoute.INSTANCE));
    }

    private static Recomposer start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((j40) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).recomposer;
    }

    /** Runs the main looper until condition holds (the settings store answers from its own thread). */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean routeIs(Recomposer recomposer, Object route) {
        NavController controller = navController(recomposer);
        return controller != null && controller.getCurrentEntry().route == route;
    }

    /** The NavController the composition remembered, or null before the host is composed. */
    private static NavController navController(Recomposer recomposer) {
        return find(recomposer.rootGroup);
    }

    private static NavController find(ComposerHolder.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavController) {
                return (NavController) slot;
            }
        }
        for (ComposerHolder.Group child : group.children) {
            NavController found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
