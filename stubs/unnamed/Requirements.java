// Stand-in for Compose UI's throwIllegalStateExceptionForNullCheck.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
