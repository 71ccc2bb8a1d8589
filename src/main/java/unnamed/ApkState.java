package unnamed;

/**
 * State of the downloaded update APK (for example ApkReady).
 */
public interface ApkState extends DownloadState {
    /** No download: none started, or the pending release changed. */
    ApkState Idle = new ApkState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
    ApkState DownloadFailed = new ApkState() {
        @Override
        public String toString() {
            return "DownloadFailed";
        }
    };

    static ApkState DownloadPending(Float progress) {
        return new Downloading(progress);
    }

    static ApkState ApkReady(java.io.File apk, boolean justDownloaded) {
        return new ApkReady(apk, justDownloaded);
    }

    /** A download under way; progress is its fraction, null while unknown. */
    final class Downloading implements ApkState {
        public final Float progress;

        public Downloading(Float progress) {
            this.progress = progress;
        }
    }
}
