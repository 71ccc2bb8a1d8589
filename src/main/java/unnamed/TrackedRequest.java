/*
 * Base for a request that can be registered with a Dispatcher2 owner. detach unregisters it
 * through the owner's Host. It then removes the request from the Manager's active slot and the
 * lists d and e, clears owner and calls manager.b. setEnabled also calls manager.b, but only when
 * the value actually changes while attached. items starts as lq0.e, and pending starts as the same
 * list.
 */
package unnamed;

import java.util.List;

public abstract class TrackedRequest {
    public ln1 request;
    public Dispatcher2 owner;
    public boolean enabled;
    public List items = lq0.e;
    public List pending;

    public abstract void onUpdate();

    public TrackedRequest(ln1 request, boolean enabled) {
        this.request = request;
        this.pending = this.items;
        this.enabled = enabled;
    }

    public void onStart() {
    }

    public void onAttach(RequestEvent event) {
    }

    public void onDetach(RequestEvent event) {
        event.getClass();
    }

    public final void detach() {
        Dispatcher2 dispatcher2 = this.owner;
        if (dispatcher2 != null && ((Host) dispatcher2.callbacks).h(this)) {
            Manager manager = (Manager) dispatcher2.manager;
            // If this request is the active one and activeId is -1, onStart runs before the active
            // slot is cleared.
            if (this.equals(manager.active)) {
                if (manager.activeId == -1) {
                    onStart();
                }
                manager.active = null;
                manager.activeId = 0;
                manager.activeInput = null;
            }
            manager.d.remove(this);
            manager.e.remove(this);
            // Clearing owner makes a later detach or setEnabled skip the manager entirely.
            this.owner = null;
            manager.b();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Setting the current value again does nothing and does not call manager.b.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            Dispatcher2 dispatcher2 = this.owner;
            if (dispatcher2 != null) {
                Manager manager = (Manager) dispatcher2.manager;
                manager.b();
            }
        }
    }
}
