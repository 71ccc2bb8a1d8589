// Stand-in for a renamed Compose runtime singleton class: one small class whose instances, told apart
// by kind, serve as marker objects (kind 0 is the Composer's "Empty" slot value, ComposerHolder.EMPTY).
package unnamed;

public class ContextKey2 extends va implements EmptyValue, SharedValue, CoroutineElement.Key {
    public final byte kind;

    public ContextKey2(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "ContextKey2(" + kind + ")";
    }

    /** Brush.verticalGradient(colors, startY, endY). */
    public static Graphics linearGradient(java.util.List colors, float startY, float endY) {
        return new Graphics(colors, startY, endY, false);
    }

    /** Brush.radialGradient(colors, center, radius) with its defaults (the mask). */
    public static Graphics radialGradient(java.util.List colors, float center, float radius, int mask) {
        return new Graphics(colors, center, radius, true);
    }

    public static Brush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return linearGradient(colors, startY, endY);
    }
}
