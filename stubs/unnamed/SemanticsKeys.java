// Stand-in for Compose UI's SemanticsProperties keys the app sets, renamed in the app: identityKey is
// Heading (set to Unit by Modifier.semantics { heading() }).
package unnamed;

public final class SemanticsKeys {
    public static final String identityKey = "Heading";

    private SemanticsKeys() {
    }
}
