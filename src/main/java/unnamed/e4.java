package unnamed;

import com.jalvelix.tikstik.MainActivity;

/**
 * Hilt's ActivityComponentManager: d() builds the activity's component once, over the retained
 * component of h; i is the holder of the activity's creation extras (set by the activity).
 */
public final class e4 implements r21 {
    public final MainActivity g;
    public final x4 h;
    public p40 i;
    private final Object lock = new Object();
    private volatile Object component;

    public e4(MainActivity activity) {
        this.g = activity;
        this.h = new x4(activity);
    }

    @Override
    public final Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(g.getApplication() instanceof r21)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + g.getApplication().getClass());
                    }
                    component = new ActivityComponent((AppComponent) h.d());
                }
            }
        }
        return component;
    }
}
