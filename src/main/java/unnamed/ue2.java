package unnamed;

/** Kind 1: the pack name dialog's edited name starts as the current name. */
public final class ue2 implements w01 {
    private final String initialName;

    public ue2(String initialName, byte kind) {
        this.initialName = initialName;
    }

    @Override
    public Object a() {
        return StateFactory.mutableStateOf(initialName);
    }
}
