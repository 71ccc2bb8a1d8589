// Stand-in for the switch map javac writes for a switch over InputPhase (ij3), renamed in the app:
// case 1 is Focused, the other phases take the default.
package unnamed;

public final class fi3 {
    public static final int[] $SwitchMap$unnamed$ij3 = {1, 0, 0};

    private fi3() {
    }
}
