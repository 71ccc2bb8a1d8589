// Stand-in for Compose UI's internal check failure (throwIllegalStateException), renamed in the app.
package unnamed;

public final class Check {
    private Check() {
    }

    public static boolean isSupported(Info info) {
        return info.image.format != ImageFormat.OTHER;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
