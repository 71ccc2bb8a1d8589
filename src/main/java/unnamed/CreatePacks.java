package unnamed;

/** Home action: creates the packs offered in the pack choice dialog. */
public final class CreatePacks implements Selection {
    public static final CreatePacks INSTANCE = new CreatePacks();

    private CreatePacks() {
    }

    @Override
    public String toString() {
        return "CreatePacks";
    }
}
