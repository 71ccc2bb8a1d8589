package unnamed;

import android.content.Context;

// Stand-in for coil's SingletonImageLoader.Factory, renamed in the app: the application builds
// the one image loader the app uses.
public interface b73 {
    gs2 a(Context context);
}
