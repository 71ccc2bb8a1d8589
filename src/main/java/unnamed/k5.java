package unnamed;

/**
 * PairingService's name for the container's adb service, AdbController (WirelessAdbController
 * from API 30, where Wireless debugging exists): the service pairs through it.
 */
public interface k5 {
}
