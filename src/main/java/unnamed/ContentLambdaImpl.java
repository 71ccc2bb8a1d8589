package unnamed;

/**
 * The content lambdas of UiScreens' composable singletons (kinds 0, 1) and its contentLambda (kind 2),
 * which belong to screens outside the build; nothing composes them.
 */
public final class ContentLambdaImpl {
    public final byte kind;

    public ContentLambdaImpl(byte kind) {
        this.kind = kind;
    }
}
