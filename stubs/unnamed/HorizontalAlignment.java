// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal), renamed in the app.
package unnamed;

public final class HorizontalAlignment extends AlignmentValue implements HorizontalAlign {
    public HorizontalAlignment(float bias) {
        super(bias, 0.0f);
    }
}
