// Stand-in for Coil's image factory of a request (placeholder, error, fallback), renamed in the app:
// makes the image from the request.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Context2 {
    public final Function1 factory;

    public Context2(Function1 factory) {
        this.factory = factory;
    }
}
