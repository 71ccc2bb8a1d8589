package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalvelix.tikstik.MainActivity;

/**
 * Hilt_MainActivity's context-available listener: injects the activity's fields once, from its
 * component, before its onCreate goes on.
 */
public final class m61 implements OnContextAvailableListener {
    public final MainActivity activity;

    public m61(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponent) activity.d()).injectMainActivity(activity);
        }
    }
}
