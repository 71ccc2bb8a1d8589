// Stand-in for a renamed class of merged no-argument lambdas, told apart by kind: 12 the brand icon's
// default onClick (nothing), 18 the top bar's tap state (false), 19 and 20 the home screen's
// delete-dialog and progress-sheet visibility (false), 21 the home pager's page count (2: still and
// animated).
package unnamed;

public final class j6 implements w01 {
    public final byte kind;

    public j6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                return ir3.a;
            case 21:
                return 2;
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
