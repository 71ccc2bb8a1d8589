// Stand-in for androidx.navigationevent's callback holder, renamed in the app: handler is its fallback.
package unnamed;

public final class CallbackInvoker {
    public Object handler;
}
