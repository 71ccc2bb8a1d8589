// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical), renamed in the app.
package unnamed;

public final class VerticalAlignment extends AlignmentValue {
    public VerticalAlignment(float bias) {
        super(0.0f, bias);
    }
}
