// Stand-in for androidx.activity's OnBackPressedDispatcher, renamed in the app: it hands on to the real
// (final) dispatcher; back goes to the last enabled callback, else to the fallback.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class la2 {
    public final OnBackPressedDispatcher dispatcher;

    public la2(Runnable fallbackOnBackPressed) {
        dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public void addCallback(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
