// Stand-in for Compose foundation's FillElement (fillMaxSize, fillMaxWidth, fillMaxHeight), renamed
// in the app.
package unnamed;

public final class FillModifier implements UiModifier {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
