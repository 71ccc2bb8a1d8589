// Stand-in for the renamed Compose runtime's ComposableLambdaImpl under its obfuscated name (g its block, f
// whether tracked, h and i the scopes that called it); h is
// invoke(composer, changed).
package unnamed;

public class f30 extends ComposableBlock {
    public f30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A composable lambda as an f30: itself when it is one, else an f30 that composes it. */
    public static f30 of(ComposableBlock block) {
        return block instanceof f30 ? (f30) block : new f30(block.key, false, block);
    }

    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** g: the block. */
    public Object getG() {
        return currentBlock();
    }

    public void setG(Object block) {
        replaceBlock(block);
    }

    /** f: whether the scopes that call it are tracked. */
    public boolean getF() {
        return tracked;
    }

    /** h: a single scope that called it; this runtime keeps every scope in i, so none. */
    public ScopeUpdate getH() {
        return null;
    }

    public void setH(ScopeUpdate scope) {
    }

    /** i: the scopes that called it. */
    public java.util.List<ScopeUpdate> getI() {
        return scopes();
    }
}
