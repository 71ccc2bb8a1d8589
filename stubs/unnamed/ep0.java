// Stand-in for the renamed hidden view of androidx.activity's enableEdgeToEdge: it applies the bar
// styles again when the configuration changes (e.g. to or from night mode).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ep0 extends View {
    private final Runnable setup;

    public ep0(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        setup.run();
    }
}
