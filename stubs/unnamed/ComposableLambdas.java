// Stand-in for the renamed Compose runtime's rememberComposableLambda, under the names the callers use.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, ComposerHolder composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberCallback(int key, Object block, ComposerHolder composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, ComposerHolder composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult) under the name ComposeTextUtils calls it by. */
    public static ActivityLauncher rememberLauncher(bp3 contract, UnaryFunction onResult, ComposerHolder composer) {
        return BaseValueNode.rememberLauncherForActivityResult(contract, onResult instanceof h11 ? (h11) onResult : onResult::invoke,
                composer);
    }
}
