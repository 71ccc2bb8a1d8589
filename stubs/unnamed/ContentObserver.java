// Stand-in for Compose's animator-duration-scale observer: keeps the state at Settings.Global's animator_duration_scale.
package unnamed;

import android.content.ContentResolver;
import android.os.Handler;
import android.provider.Settings;

public final class ContentObserver extends android.database.ContentObserver {
    private final ContentResolver resolver;
    private final StateValue state;

    public ContentObserver(ContentResolver resolver, StateValue state, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (state instanceof MutableValueState) {
            ((MutableValueState) state).setValue(Settings.Global.getFloat(resolver, "animator_duration_scale", 1f));
        }
    }
}
