package unnamed;

import kotlin.jvm.functions.Function2;

/** Kinds 0 to 2: restart blocks of ComposeTextUtils.UpdatePrompt. */
public final class wr3 implements Function2<Object, Object, Object> {
    private final UpdateViewModel viewModel;
    private final int changed;

    public wr3(UpdateViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextUtils.UpdatePrompt(viewModel, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
