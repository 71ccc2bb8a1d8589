// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: the application
// context the container's bindings are built from.
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
