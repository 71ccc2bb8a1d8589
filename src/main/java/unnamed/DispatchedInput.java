/*
 * Base for an input that attaches to a dispatcher and tracks whether it is pressed; cancel undoes
 * its effect on the dispatcher's manager.
 */
package unnamed;

public abstract class DispatchedInput {
    public Dispatcher2 dispatcher;
    public boolean pressed;

    /**
     * Requires a dispatcher; without one only a warning is logged. An unpressed input is released
     * first. If this input is the manager's active one under id -1, the active fields are cleared.
     * Then either the handler runnable runs when there is no tracked request, or the request is
     * updated, and the state returns to IDLE.
     */
    public final void cancel() {
        Dispatcher2 dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.pressed) {
                dispatcher.release(this, null);
            }
            Manager manager = (Manager) dispatcher.manager;
            CallbackInvoker callbacks = (CallbackInvoker) dispatcher.callbacks;
            if (equals(manager.activeInput) && -1 == manager.activeId) {
                TrackedRequest trackedRequest = manager.active;
                if (trackedRequest == null) {
                    trackedRequest = manager.requestFor(-1);
                }
                manager.active = null;
                manager.activeId = 0;
                manager.activeInput = null;
                if (trackedRequest == null) {
                    ((Dispatch) callbacks.handler).runnable.run();
                } else {
                    trackedRequest.onUpdate();
                }
                manager.stateFlow.setIf(null, State2.IDLE);
            }
            this.pressed = false;
            return;
        }
        Logger2.warn("This input is not added to any dispatcher.");
    }

    public void onPressedChanged(boolean pressed) {
    }
}
