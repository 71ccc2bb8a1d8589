/*
 * Handles two message codes for a map of service bindings, both while holding the bindings lock.
 * Code 0 releases a binding that has no connections left, unbinding it first if it is still bound.
 * Code 1 acts as a connection timeout for a binding still in state 3. Any other code returns
 * false, so the Handler's own handleMessage runs.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final BindingOwner owner;

    public ServiceConnectionHandler(BindingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            BindingOwner connectionManager = this.owner;
            synchronized (connectionManager.bindings) {
                Key key = (Key) message.obj;
                ServiceBinder tracker = (ServiceBinder) connectionManager.bindings.get(key);
                if (tracker != null && tracker.state == 3) {
                    String keyText = String.valueOf(key);
                    // Sizes the builder for the 47-character message prefix plus the key text.
                    int capacity = keyText.length() + 47;
                    // The new Exception is passed only so the log records the current stack.
                    Log.e("GmsClientSupervisor",
                            new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ").append(keyText)
                            .toString(), new Exception());
                    ComponentName componentName = tracker.componentName;
                    if (componentName == null) {
                        // the key carries no component of its own
                        componentName = null;
                    }
                    if (componentName == null) {
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    // Reports the binding as disconnected, using a placeholder component in the
                    // Google Play services package when the tracker has none.
                    tracker.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        BindingOwner connectionManager = this.owner;
        synchronized (connectionManager.bindings) {
            Key key = (Key) message.obj;
            ServiceBinder connectionTracker = (ServiceBinder) connectionManager.bindings.get(key);
            if (connectionTracker != null && connectionTracker.connections.isEmpty()) {
                if (connectionTracker.bound) {
                    Key trackerKey = connectionTracker.key;
                    BindingOwner manager = connectionTracker.manager;
                    // Removes any pending code 1 timeout message for this tracker's key before
                    // unbinding, so no timeout fires for a released binding.
                    manager.handler.removeMessages(1, trackerKey);
                    manager.connector.unbind(manager.context, connectionTracker);
                    connectionTracker.bound = false;
                    connectionTracker.state = 2;
                }
                // The entry leaves the map only when its connection set is empty; otherwise the
                // release message changes nothing.
                connectionManager.bindings.remove(key);
            }
        }
        return true;
    }
}
