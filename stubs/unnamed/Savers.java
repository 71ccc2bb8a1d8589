// Stand-in for Compose's listSaver(save, restore), renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {
    }

    public static ApiSpec listSaver(Function2 save, Function1 restore) {
        return new ApiSpec("listSaver", save, restore);
    }
}
