package com.jalvelix.tikstik;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Recomposer;
import unnamed.ScreenPrinter;
import unnamed.j40;

/**
 * Starts the program under Robolectric (see README): Android creates TikStikApp from the manifest,
 * WorkManager starts with the app's configuration, and MainActivity shows its first screen, which
 * is printed. -Dclicks="A;B" clicks the controls labelled A, then B, printing the screen after
 * each. Run with -Dtest=Start; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        TikStikApp app = (TikStikApp) RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);
        System.out.println("Started " + app.getClass().getName() + "; WorkManager " + workManager.getClass().getSimpleName()
                + " with worker factory " + workManager.getConfiguration().getWorkerFactory().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Recomposer recomposer = ((j40) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).recomposer;
        show(recomposer, "MainActivity");
        String clicks = System.getProperty("clicks", "");
        for (String label : clicks.isEmpty() ? new String[0] : clicks.split(";")) {
            try {
                ScreenPrinter.click(recomposer, label);
            } catch (IllegalArgumentException noSuchControl) {
                // A label drawn over its button rather than the button's own text.
                ScreenPrinter.clickAt(recomposer, label);
            }
            show(recomposer, "after clicking \"" + label + "\"");
        }
    }

    private static void show(Recomposer recomposer, String title) throws InterruptedException {
        // Work that the screen started on other threads posts back to the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + title + "\n" + ScreenPrinter.print(recomposer.root));
    }
}
