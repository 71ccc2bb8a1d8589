// Stand-in for Play services' ApiException, renamed in the app: a failed call and its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": ");
        this.status = status;
    }
}
