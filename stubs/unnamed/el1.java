// Stand-in for kotlin.jvm.internal.TypeReference, renamed in the app: b is its classifier.
package unnamed;

public final class el1 implements dl1 {
    private final az classifier;

    public el1(az classifier) {
        this.classifier = classifier;
    }

    public az b() {
        return classifier;
    }
}
