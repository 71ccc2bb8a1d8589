// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, renamed in the app; the marker is
// Kotlin's own.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
