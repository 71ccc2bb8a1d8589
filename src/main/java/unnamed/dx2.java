package unnamed;

import android.content.Context;

/**
 * The application's component supplier: get() builds the container over the application context.
 * Kind 7 is the only kind the start builds.
 */
public final class dx2 {
    public final Context application;
    public final byte kind;

    public dx2(Context application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public final Object get() {
        return new AppComponent(new ApplicationContextModule(application));
    }
}
