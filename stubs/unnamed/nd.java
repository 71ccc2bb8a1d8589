// Stand-in for a renamed class of merged lambdas that write one state, told apart by kind: 3 opens
// the delete dialog, 4 marks the brand icon pressed, 5 closes the preview, 6 closes the delete dialog,
// 7 closes and 8 opens the progress sheet.
package unnamed;

public final class nd implements w01 {
    private final n32 state;
    public final byte kind;

    public nd(n32 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return ir3.a;
    }
}
