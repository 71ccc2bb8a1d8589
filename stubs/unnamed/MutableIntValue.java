// Stand-in for Compose runtime's MutableIntState, renamed in the app.
package unnamed;

public final class MutableIntValue {
    private int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
