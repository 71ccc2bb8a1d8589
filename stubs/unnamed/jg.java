// Stand-in for Compose animation-core's AnimationVector1D, renamed in the app: a is its value.
package unnamed;

public final class jg {
    public float a;

    public jg(float a) {
        this.a = a;
    }
}
