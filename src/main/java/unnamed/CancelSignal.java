package unnamed;

/**
 * Asked by AdbShellExecutor whether its caller wants the running shell command given up; invoke
 * returns a Boolean.
 */
public interface CancelSignal extends Listener {
}
