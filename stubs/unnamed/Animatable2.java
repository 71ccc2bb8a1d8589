// Stand-in for Compose animation-core's Animatable under another renamed name (AnimatedFloat is
// one): it hands on to an AnimatedFloat.
package unnamed;

public final class Animatable2 {
    public final AnimatedFloat animatable;

    public Animatable2(Object initialValue) {
        this.animatable = new AnimatedFloat(initialValue);
    }
}
