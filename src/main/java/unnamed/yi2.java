package unnamed;

/**
 * PairingService's injector (Hilt's PairingService_GeneratedInjector), implemented by the service
 * component.
 */
public interface yi2 {
}
