package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function2;

/** Kind 0: the select-all button's icon. */
public final class v71 implements Function2<Object, Object, Object> {
    private static final tb1 ICON = new tb1("Outlined.SelectAll");
    private final java.util.List entries;

    public v71(java.util.List entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        bb1.a(ICON, tn1.v(R.string.cd_select_all, composer), null, 0L, composer, 0, 0);
        return ir3.a;
    }
}
