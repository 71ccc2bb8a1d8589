/*
 * Draws a text from settings_pack_name_body, then a text field that shows the current name with a
 * hint built from defaultName; each edit is written back into name.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function2;

/** Kind 0: the pack name dialog's text: what the name is for, and the field editing it. */
public final class c53 implements Function2<Object, Object, Object>, t11 {
    private final n32 name;
    private final String defaultName;

    public c53(n32 name, String defaultName, byte kind) {
        this.name = name;
        this.defaultName = defaultName;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHolder c = (ComposerHolder) composer;
        Material.text(c, tn1.v(R.string.settings_pack_name_body, c));
        // The hint resource takes defaultName as its only format argument; the field reads name's
        // value as a String, and each change stores the new text in name before returning ir3.a.
        Material.textField(c, tn1.w(R.string.settings_pack_name_hint, new Object[]{defaultName}, c), (String) name.getValue(),
                value -> {
                    name.setValue(value);
                    return ir3.a;
                });
        return ir3.a;
    }
}
