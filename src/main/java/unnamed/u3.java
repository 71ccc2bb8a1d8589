package unnamed;

/**
 * Kind 19: the pack name dialog's save: closes the dialog and hands on the trimmed name, or null
 * (the default name) when it is blank or the default name itself.
 */
public final class u3 implements h11 {
    private final h11 onRenamePack;
    private final String defaultName;
    private final n32 shown;

    public u3(h11 onRenamePack, String defaultName, n32 shown, byte kind) {
        this.onRenamePack = onRenamePack;
        this.defaultName = defaultName;
        this.shown = shown;
    }

    @Override
    public Object l(Object name) {
        shown.setValue(Boolean.FALSE);
        String trimmed = ((String) name).trim();
        onRenamePack.l(trimmed.isEmpty() || trimmed.equals(defaultName) ? null : trimmed);
        return ir3.a;
    }
}
