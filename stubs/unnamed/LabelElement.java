// Stand-in for a renamed Compose UI modifier element that names its node (testTag / layout id).
package unnamed;

public final class LabelElement implements UiModifier {
    public final String label;

    public LabelElement(String label) {
        this.label = label;
    }
}
