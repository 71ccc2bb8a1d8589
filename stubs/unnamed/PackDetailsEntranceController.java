// Stand-in for Compose UI's HapticFeedback under another renamed name.
package unnamed;

public interface PackDetailsEntranceController extends Haptics {
}
