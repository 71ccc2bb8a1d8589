// Stand-in for Compose foundation-layout's FillElement (Modifier.fillMaxSize), renamed in the app.
package unnamed;

public final class SuspendFunction3Holder implements UiModifier {
    public final String direction;
    public final float fraction;

    public SuspendFunction3Holder(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
