package unnamed;

import android.content.Context;

/**
 * The app's provided bindings that no constructor builds.
 */
public final class AppModule {
    public static DeviceIdSource provideFromContext(Context context) {
        return new DeviceIdSource(context);
    }

    public static UpdateSource provideUpdateSource() {
        return new UpdateSource();
    }

    public static BuildInfo provideUpdateParser() {
        return BuildInfo.installed();
    }

    /** Downloaded update APKs go to the cache's updates folder. */
    public static UpdateStorage provideUpdatePrefs(Context context) {
        return new UpdateStorage(new java.io.File(context.getCacheDir(), "updates"));
    }
}
