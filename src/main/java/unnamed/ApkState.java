package unnamed;

/**
 * State of the downloaded update APK (for example ApkReady).
 */
public interface ApkState {
}
