// Stand-in for Compose UI's AndroidTextToolbar, renamed in the app: a its view, h the action mode
// shown, i and j the show and hide posted from other threads, b a hook that may replace the menu's
// callback (null keeps it) and e what runs when the menu has closed.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ld {
    public final View a;
    public h11 b;
    public w01 e = () -> ir3.a;
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    public ld(View a) {
        this.a = a;
    }
}
