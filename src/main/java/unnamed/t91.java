package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function2;

/** Kind 5: a dialog's cancel button. */
public final class t91 implements Function2<Object, Object, Object>, t11 {
    private final w01 onDismiss;

    public t91(w01 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHolder c = (ComposerHolder) composer;
        Material.button(c, tn1.v(R.string.action_cancel, c), true, onDismiss::a);
        return ir3.a;
    }
}
