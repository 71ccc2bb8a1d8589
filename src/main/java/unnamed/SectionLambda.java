package unnamed;

/**
 * The content lambdas of UiScreens' composable singletons (kinds 3, 6, 7), which belong to screens
 * outside the build; nothing composes them.
 */
public final class SectionLambda {
    public final byte kind;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }
}
