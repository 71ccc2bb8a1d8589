package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function2;

/** Kind 1: the pack name dialog's save button, handing on the edited name. */
public final class ve2 implements Function2<Object, Object, Object>, t11 {
    private final h11 onConfirm;
    private final n32 name;

    public ve2(h11 onConfirm, n32 name, byte kind) {
        this.onConfirm = onConfirm;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHolder c = (ComposerHolder) composer;
        Material.button(c, tn1.v(R.string.action_save, c), true, () -> onConfirm.l(name.getValue()));
        return ir3.a;
    }
}
