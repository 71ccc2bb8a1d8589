// Stand-in for the renamed Compose runtime's MutableIntState (mutableIntStateOf).
package unnamed;

public final class IntHolder {
    private final MutableValue value;

    public IntHolder(int initial) {
        this.value = new MutableValue(initial);
    }

    /** The value under another of its names. */
    public int intValue() {
        return get();
    }

    public int get() {
        return (Integer) value.getValue();
    }

    public void set(int newValue) {
        value.setValue(newValue);
    }
}
