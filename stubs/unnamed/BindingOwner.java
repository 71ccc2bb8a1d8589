// Stand-in for Play services' GmsClientSupervisor implementation, renamed in the app: the service
// bindings by key (a, also bindings, is the lock), the context (b), the handler of idle unbinds and
// bind timeouts (c), the connection tracker (d), and the bind timeout in ms (f).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.function.Function;

public final class BindingOwner {
    public final HashMap bindings = new HashMap();
    public final HashMap a = bindings;
    public final Context context;
    public final Context b;
    public final Handler handler;
    public final Handler c;
    public final BindingStore connector = new BindingStore();
    public final BindingStore d = connector;
    public final long f = 15000L;

    /** callbacks makes the handler's callback for this owner (the app's ServiceConnectionHandler). */
    public BindingOwner(Context context, Function<BindingOwner, Handler.Callback> callbacks) {
        this.context = context.getApplicationContext();
        this.b = this.context;
        this.handler = new Handler(Looper.getMainLooper(), callbacks.apply(this));
        this.c = handler;
    }
}
