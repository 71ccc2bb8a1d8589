package unnamed;

import com.jalvelix.tikstik.access.PairingService;

/**
 * PairingService's callback for the pairing endpoint (its kind 1): keeps the endpoint adbd
 * announces (a qi2 of host and port) and asks for the code; when the endpoint goes away it waits
 * for the pairing dialog again. Once a pairing runs or is done, only the endpoint is kept.
 */
public final class cs1 implements h11 {
    public final PairingService service;

    public cs1(PairingService service, byte kind) {
        this.service = service;
    }

    @Override
    public Object l(Object endpoint) {
        service.pendingPairing = (qi2) endpoint;
        Object status = service.getState().b.e.getValue();
        if (status == PairingStatus.WAITING_FOR_DIALOG || status == PairingStatus.WAITING_FOR_CODE) {
            service.getState().a.k(null, endpoint == null ? PairingStatus.WAITING_FOR_DIALOG : PairingStatus.WAITING_FOR_CODE);
            PairingNotificationUtils.postPairingNotification(service, endpoint == null
                    ? PairingNotificationUtils.buildPairingWaitNotification(service)
                    : PairingNotificationUtils.buildPairingCodeNotification(service, false));
        }
        return ir3.a;
    }
}
