// Stand-in for the renamed Compose runtime's ComposableLambdaImpl under its obfuscated name; h is
// invoke(composer, changed).
package unnamed;

public class f30 extends ComposableBlock {
    public f30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
