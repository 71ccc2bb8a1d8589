// Stand-in for the renamed Compose UI modifier element that carries an i62 value.
package unnamed;

public final class l62 implements UiModifier {
    public final i62 value;

    public l62(i62 value) {
        this.value = value;
    }
}
