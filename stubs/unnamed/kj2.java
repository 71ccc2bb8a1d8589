// Stand-in for the renamed Compose runtime's MutableIntState (mutableIntStateOf): h reads, i writes.
package unnamed;

public class kj2 extends MutableValueState {
    public kj2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
