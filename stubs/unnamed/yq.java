// Stand-in for Compose UI's one-axis alignment (BiasAlignment.Vertical / Horizontal), renamed in the app.
package unnamed;

public final class yq {
    public final float bias;

    public yq(float bias) {
        this.bias = bias;
    }
}
