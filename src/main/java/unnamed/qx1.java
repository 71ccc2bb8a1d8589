package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the restart block of BaseValueNode.ConnectScreen. The three-value form is the content of
 * the settings screen's packs card: the pack base name row, which opens the pack name dialog.
 */
public final class qx1 implements Function2<Object, Object, Object>, t11 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public qx1(w01 onBack, w01 onDone, PairingState viewModel, int changed, int kind) {
        this.first = onBack;
        this.second = onDone;
        this.third = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public qx1(SettingsUiState state, String defaultPackName, n32 showPackNameDialog) {
        this.first = state;
        this.second = defaultPackName;
        this.third = showPackNameDialog;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            BaseValueNode.ConnectScreen((w01) first, (w01) second, (PairingState) third, (ComposerHolder) composer,
                    ComposerHolder.updateChangedFlags(changed | 1));
        } else {
            SettingsCards.packsCard((SettingsUiState) first, (String) second, (n32) third, (ComposerHolder) composer);
        }
        return ir3.a;
    }
}
