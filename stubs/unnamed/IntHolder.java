// Stand-in for the renamed Compose runtime's MutableIntState (mutableIntStateOf) under another of its
// names; it is a kj2.
package unnamed;

public final class IntHolder extends kj2 {
    public int value;

    public IntHolder(int initial) {
        super(initial);
    }

    /** The value under another of its names. */
    public int intValue() {
        return get();
    }

    public int get() {
        return h();
    }

    public void set(int newValue) {
        i(newValue);
    }
}
