package unnamed;

/** UiScreens' itemLambda (kind 27), a lambda of a screen outside the build; nothing calls it. */
public final class ItemLambda {
    public final byte kind;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }
}
