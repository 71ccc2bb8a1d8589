package unnamed;

import android.content.Context;

/**
 * The app's provided bindings that no constructor builds.
 */
public final class AppModule {
    public static DeviceIdSource provideFromContext(Context context) {
        return new DeviceIdSource(context);
    }
}
