// Stand-in for a renamed class of merged library lambdas; kind 1 makes rememberLauncherForActivityResult's
// key (a random UUID string), kind 14 is the back handler's
// cancelled-gesture handler, which has nothing to undo.
package unnamed;

public final class m4 implements w01 {
    public final byte kind;

    public m4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            // rememberLauncherForActivityResult's key: a random id, kept across recompositions.
            return java.util.UUID.randomUUID().toString();
        }
        return ir3.a;
    }
}
