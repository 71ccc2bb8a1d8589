// Stand-in for the renamed Compose runtime's rememberComposableLambda under another name.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, ComposerHolder composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
