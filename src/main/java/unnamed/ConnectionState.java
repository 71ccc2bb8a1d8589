package unnamed;

/**
 * A no-argument callback handed to AdbController.switchState: match runs when Wireless debugging
 * goes off while it is being checked, event once adb is connected.
 */
public abstract class ConnectionState implements w01 {
}
