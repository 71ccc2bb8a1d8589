// Stand-in for coil's SingletonImageLoader.Factory, renamed in the app: the application builds
// the one image loader the app uses.
package unnamed;

import android.content.Context;

public interface b73 {
    gs2 a(Context context);
}
