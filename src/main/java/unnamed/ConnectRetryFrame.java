/*
 * Keeps the local state of one connectWithRetry call while it is suspended: the last error, the
 * attempt number and its limit, and the resume label. s stores the value the call resumes with and
 * runs connectWithRetry again with this same frame.
 */
package unnamed;

/** The suspended state of WirelessAdbController.connectWithRetry. */
public final class ConnectRetryFrame extends u80 {
    public jt2 lastError;
    public int maxAttempts;
    public int attempt;
    public Object result;
    public int label;
    public final WirelessAdbController owner;

    public ConnectRetryFrame(WirelessAdbController owner, u80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        // The sign bit on label marks the frame as resumed, so connectWithRetry continues from the
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.connectWithRetry(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions connectWithRetry declares without declaring them here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
