package unnamed;

import android.content.Context;

/**
 * The connect screen's state: enabledState is true while a pairing runs, h whether the
 * notification permission was denied for good, g whether the pairing notifications can reach the
 * user. wirelessSource reads the controller's status, b has it checked again, sender posts
 * messages, and the pairing runs on scope.
 */
public final class PairingState extends ViewModel {
    public final Context context;
    public final AdbController controller;
    public final SessionRegistry registry;
    public final MessageBus sender;
    /** sender under the name LambdaDispatcher uses. */
    public final MessageBus events;
    public final ka0 scope;
    public final pa3 enabledState = new pa3(Boolean.FALSE);
    public final pa3 h = new pa3(Boolean.FALSE);
    public final pa3 g = new pa3(Boolean.TRUE);
    public final Source wirelessSource;
    public final Recheck b;
    public Disposer disposer;
    public kotlinx.coroutines.Job slot;
    public PairingListener listener;

    public interface Source {
        Reading current();
    }

    public interface Recheck {
        void e();
    }

    /** The controller's status flow; its value is an AdbStatus. */
    public static final class Reading {
        public final as2 status;

        Reading(as2 status) {
            this.status = status;
        }
    }

    public PairingState(Context context, AdbController controller, SessionRegistry registry, MessageBus sender, ka0 scope) {
        this.context = context;
        this.controller = controller;
        this.registry = registry;
        this.sender = sender;
        this.events = sender;
        this.scope = scope;
        this.wirelessSource = () -> new Reading(controller.getStatus());
        this.b = controller::refresh;
    }

    private as2 uiState;

    /** The screen's state (a ConnectUiState), made on first use. */
    public synchronized as2 getUiState() {
        if (uiState == null) {
            uiState = ScreenStates.connectUiState(this);
        }
        return uiState;
    }
}
