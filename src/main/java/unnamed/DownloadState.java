package unnamed;

/** Where the update's download stands, as the update prompt reads it; the states are ApkState's. */
public interface DownloadState {
}
