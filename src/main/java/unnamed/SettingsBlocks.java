/*
 * Serves three composable callers through one block type, chosen by kind. invoke casts the four
 * stored arguments back to the types the chosen call expects and runs it with the composer it is
 * given. The first constructor fills the pack name dialog's arguments and changed flags; the
 * second fills a settings state and three callbacks. The kind has to match the constructor used,
 * or the casts in invoke fail.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the restart block of BaseValueNode.PackNameDialog; kind 5: the content of the settings
 * screen's account card; kind 6: the content of its updates card.
 */
public final class SettingsBlocks implements Function2<Object, Object, Object>, t11 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    /**
     * Set only by the first constructor; the second leaves it 0, and only kind 4 reads it.
     */
    private final int changed;
    private final byte kind;

    public SettingsBlocks(String initialName, String defaultName, h11 onConfirm, w01 onDismiss, int changed, byte kind) {
        this.a = initialName;
        this.b = defaultName;
        this.c = onConfirm;
        this.d = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public SettingsBlocks(SettingsUiState state, Object second, Object third, Object fourth, byte kind) {
        this.a = state;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHolder c = (ComposerHolder) composer;
        switch (kind) {
            case 4:
                // Passes the stored flags with the low bit set, as a restart block does when it
                // composes its call again.
                BaseValueNode.PackNameDialog((String) a, (String) b, (h11) this.c, (w01) d, c,
                        ComposerHolder.updateChangedFlags(changed | 1));
                break;
            case 5:
                SettingsCards.accountCard((SettingsUiState) a, (n32) b, (w01) this.c, (n32) d, c);
                break;
            default:
                // Any kind other than 4 or 5 lands here and needs the second constructor's
                // argument types.
                SettingsCards.updatesCard((SettingsUiState) a, (h11) b, (w01) this.c, (w01) d, c);
                break;
        }
        return ir3.a;
    }
}
