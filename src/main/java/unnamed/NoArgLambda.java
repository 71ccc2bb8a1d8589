package unnamed;

/**
 * No-argument functions of the app, one kind each. Kind 21 is AdbShellExecutor's default
 * cancellation signal, which never asks to cancel.
 */
public final class NoArgLambda implements Listener {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
