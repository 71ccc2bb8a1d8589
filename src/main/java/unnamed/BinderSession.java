/*
 * Holds an IBinder and its interface descriptor by passing both to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxy {
    public BinderSession(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
