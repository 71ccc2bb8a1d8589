/*
 * Holds one service binding for a key and fans its callbacks out to every ServiceConnection in
 * connections. bind builds the intent and asks BindingStore to bind with this object as the
 * connection. On success it posts a delayed message 1 for the key. The connect and disconnect
 * callbacks cancel that message under the owner's lock, record the binder and component, notify
 * the listeners, and then set state. onBindingDied is handled exactly like a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection {
    public final BindingOwner manager;
    public final Key key;
    public final HashMap connections = new HashMap();
    /**
     * The values used here are 2 after construction, a disconnect or a failed bind; 3 while bind
     * is in progress; and 1 once connected.
     */
    public byte state;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceBinder(BindingOwner bindingOwner, Key key) {
        this.manager = bindingOwner;
        this.key = key;
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BindingOwner bindingOwner = this.manager;
        synchronized (bindingOwner.a) {
            // Cancels the delayed message that bind posted, since a callback has now arrived; the
            // key is the message object, so other bindings' messages stay queued.
            bindingOwner.c.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            // Listeners are called while the owner's lock is held, and state becomes 1 only after
            // all of them have returned.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BindingOwner bindingOwner = this.manager;
        synchronized (bindingOwner.a) {
            bindingOwner.c.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    public final t60 bind(String str, Executor executor) {
        Intent intent;
        try {
            // If the intent cannot be built, the result carried by the BindException is returned
            // and state is left unchanged.
            intent = IntentFactory.a(this.manager.b, this.key);
        } catch (BindException e) {
            return e.e;
        }
        this.state = 3;
        // The current StrictMode policy is saved. On API 31 and later a policy adjusted by
        // PolicyUtil.a applies only for the bind call, and the finally block restores the saved
        // policy even if binding throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(PolicyUtil.a(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            BindingOwner bindingOwner = this.manager;
            BindingStore bindingStore = bindingOwner.d;
            Context context = bindingOwner.b;
            this.bound = bindingStore.g(context, str, intent, this, executor);
            if (this.bound) {
                // On success, message 1 for this key is posted with delay bindingOwner.f; either
                // connection callback removes it.
                Message obtainMessage = bindingOwner.c.obtainMessage(1, this.key);
                bindingOwner.c.sendMessageDelayed(obtainMessage, bindingOwner.f);
                return t60.j;
            }
            // On failure state returns to 2 and d.f is asked to release this connection; an
            // IllegalArgumentException from that call is ignored, so the failure result is still
            // returned.
            this.state = 2;
            try {
                bindingOwner.d.f(bindingOwner.b, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new t60(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
