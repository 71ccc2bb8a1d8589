// Stand-in for the Compose material3 composables the app's screens call (TextButton, Button,
// AlertDialog / Dialog, ModalBottomSheet, Checkbox, Tab, clickable cards): each records its node with
// its text, role, toggle state and handlers, and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Material {
    private Material() {
    }

    /** A button with a text label. */
    public static void button(ComposerHolder composer, String label, boolean enabled, Function0 onClick) {
        UiNodes.layout(composer, null, new LayoutPolicy("Button", null), s -> {
            s.role = "Button";
            s.text = label;
            s.disabled = !enabled;
            s.onClick = onClick;
        }, null);
    }

    /** A dialog window (AlertDialog, Dialog, ModalBottomSheet: role names which) with its title and content. */
    public static void dialog(ComposerHolder composer, String role, String title, Function0 onDismiss, Function2 content) {
        UiNodes.layout(composer, null, new LayoutPolicy(role, null), s -> {
            s.role = role;
            s.text = title;
        }, content);
    }

    /** A checkbox-like control: label, checked state and the toggle handler. */
    public static void toggle(ComposerHolder composer, String role, String label, boolean checked, Function1 onToggle) {
        UiNodes.layout(composer, null, new LayoutPolicy(role, null), s -> {
            s.role = role;
            s.contentDescription = label;
            s.checked = checked;
            s.onToggle = onToggle;
        }, null);
    }

    /** A plain text line. */
    public static void text(ComposerHolder composer, String text) {
        tj3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A column of content. */
    public static void column(ComposerHolder composer, u02 modifier, Function2 content) {
        UiNodes.layout(composer, modifier, new m10(mi.b, u6.r), null, content);
    }

    /** A text field: its label, the text it holds and the handler of typed text. */
    public static void textField(ComposerHolder composer, String label, String value, Function1 onValueChange) {
        UiNodes.layout(composer, null, new LayoutPolicy("TextField", null), s -> {
            s.contentDescription = label;
            s.editableText = value;
            s.onTextInput = onValueChange;
        }, null);
    }
}
