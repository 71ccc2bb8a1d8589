// Stand-in for a renamed Compose runtime singleton class: one small class whose instances, told apart
// by kind, serve as marker objects (kind 0 is the Composer's "Empty" slot value, ComposerHolder.EMPTY).
package unnamed;

public class ContextKey2 extends va implements EmptyValue, SharedValue {
    public final byte kind;

    public ContextKey2(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "ContextKey2(" + kind + ")";
    }
}
