// Stand-in for a renamed Compose builder of layout parameters whose one setting is a fraction.
package unnamed;

public final class ParamsBuilder {
    public float fraction = 1.0F;

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
